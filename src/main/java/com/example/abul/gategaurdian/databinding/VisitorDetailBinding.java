/*
 * Holds the five views of the SOS alert layout as final, non-null fields, so callers reach them
 * without lookups. VisitorDetailBindingImpl finds the views and passes them up through the
 * constructor.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of activity_sos_push: the SOS alert: the resident's name, mobile and flat, and the call and
 * dismiss buttons.
 */
public abstract class VisitorDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView sosResidentName;
    @NonNull
    public final TextView residentMobile;
    @NonNull
    public final TextView sosFlatNo;
    @NonNull
    public final Button sosCall;
    @NonNull
    public final Button sosDismiss;

    /**
     * The views arrive in the order the subclass reads them from its slot array, 1 to 5. A change
     * to the layout's views must change these parameters, the fields and that array together.
     */
    protected VisitorDetailBinding(Object bindingComponent, View root, int localFieldCount
        , TextView sosResidentName
        , TextView residentMobile
        , TextView sosFlatNo
        , Button sosCall
        , Button sosDismiss
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sosResidentName = sosResidentName;
        this.residentMobile = residentMobile;
        this.sosFlatNo = sosFlatNo;
        this.sosCall = sosCall;
        this.sosDismiss = sosDismiss;
    }
}

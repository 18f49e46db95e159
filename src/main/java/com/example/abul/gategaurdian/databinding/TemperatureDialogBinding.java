/*
 * Holds the check dialog's temperature field, mask checkbox and OK text in public final fields,
 * set once by the protected constructor. No variable is bound, so any value has to be read from
 * and written to these views directly.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of fragment_staff_tem_mask: the temperature and mask check (TemperatureDialog).
 */
public abstract class TemperatureDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText tvTemDetail;
    @NonNull
    public final CheckBox chMask;
    @NonNull
    public final TextView okText;

    /**
     * Takes the views in field order, and TemperatureDialogBindingImpl passes slots 1 to 3 in that
     * order.
     */
    protected TemperatureDialogBinding(Object bindingComponent, View root, int localFieldCount
        , EditText tvTemDetail
        , CheckBox chMask
        , TextView okText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTemDetail = tvTemDetail;
        this.chMask = chMask;
        this.okText = okText;
    }
}

/*
 * Declares the update dialog's public views: a cancel button, an update button and the message
 * TextView. The subclass finds them in the layout and passes them to the constructor together with
 * an image and a title view.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final TextView tvMsg;

    protected UpdateDialogBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnCancel
        , Button btnUpdate
        , ImageView image1
        , TextView tvMsg
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.tvMsg = tvMsg;
    }


}

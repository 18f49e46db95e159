/*
 * Holds the five views of the exit pass dialog in public final fields, set once by the protected
 * constructor from the views its subclass finds. No variable is bound, so callers fill the photos
 * and the remark and attach the button listeners through these fields themselves.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of frag_exit_pass: the exit pass dialog (ExitPassDialog): the pass's two photos, its remark
 * and the two buttons.
 */
public abstract class PhotoCaptureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pic1;
    @NonNull
    public final ImageView pic2;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button validateButton;
    @NonNull
    public final Button doneButton;

    /**
     * The parameters follow the field order, and PhotoCaptureBindingImpl passes slots 1 to 5 in
     * that order.
     */
    protected PhotoCaptureBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView pic1
        , ImageView pic2
        , TextView messageText
        , Button validateButton
        , Button doneButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.messageText = messageText;
        this.validateButton = validateButton;
        this.doneButton = doneButton;
    }
}

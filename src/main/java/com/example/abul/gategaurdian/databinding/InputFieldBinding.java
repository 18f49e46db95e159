/*
 * Holds the label and input views of one labelled field together with the two strings shown in
 * them. setLabel and setValue are left to the subclass, and the getters read the protected fields
 * back, each of which is null until it is set.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of single_edit_profle_lay_vert, the labelled input that fragment_contact_us includes four
 * times: label is shown above the field, value is put into it.
 */
public abstract class InputFieldBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final EditText inputField;

    @Bindable
    @Nullable
    protected String mLabel;
    @Bindable
    @Nullable
    protected String mValue;

    /**
     * Takes the input before the label, the reverse of the field order. Callers must therefore
     * pass slot 2 and then slot 1, as InputFieldBindingImpl does.
     */
    protected InputFieldBinding(Object bindingComponent, View root, int localFieldCount
        , EditText inputField
        , TextView tvLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.tvLabel = tvLabel;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }
}

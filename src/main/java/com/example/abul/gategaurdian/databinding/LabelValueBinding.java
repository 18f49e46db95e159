/*
 * Abstract binding for a one-label layout. It exposes the label TextView and declares setLabel for
 * concrete bindings, with a protected nullable text field available to hold the value.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    protected LabelValueBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvLabel = tvLabel;
    }

    public abstract void setLabel(@Nullable String text);

    @Nullable
    protected String text;
}

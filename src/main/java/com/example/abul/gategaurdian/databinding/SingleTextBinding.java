/*
 * Binds one label string into a single TextView. setLabel and invalidateAll each set a dirty bit
 * under the object's lock and request a rebind. executeBindings later takes a snapshot of the
 * bits, clears them and writes the current text, and hasPendingBindings reports whether any bit is
 * still set.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends LabelValueBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new label and bit 2 a full invalidate. Starting at -1 sets every bit, so the
     * first pass writes the view.
     */
    private long mDirtyFlags = -1L;

    public SingleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 1 view from the root into the array that the private constructor
        // reads, with the label view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = this.text;
        // Mask 3 covers both bits, so either a new label or an invalidate pushes the text to the
        // view, including a null label.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing is enough, because mask 3 in executeBindings already
            // treats bit 2 alone as a reason to rewrite the text.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }
}

package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBindingImpl extends ViewRootBindingBase  {

    @Nullable
    private static final ViewDataBinding.d_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no ids mapped, the bindings array holds just the root at slot 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewBindingImpl(@Nullable androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, v(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ViewBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is kept as a plain View, so any root layout type passes this cast.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        B(root);
        s();
    }

    // Nothing is bound from variables; only the dirty flags are cleared.
    @Override
    protected void h() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Marks the whole layout dirty and schedules a rebind.
    @Override
    public void s() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            // Any nonzero flag, including the 0x2L set during construction, reports pending work
            // until h() clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

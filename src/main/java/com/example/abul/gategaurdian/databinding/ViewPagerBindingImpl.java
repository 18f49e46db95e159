package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class ViewPagerBindingImpl extends ViewPagerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds tabs and slot 2 holds viewpager. The private constructor must cast these
        // same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    /**
     * This value applies only after the parent constructor returns. invalidateAll() at the end of construction
     * replaces it with 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the CoordinatorLayout root at 0 and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Nothing is bound from variables; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Marks the whole layout dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings() only checks for nonzero, so 0x1L here and the 0x2L used in other bindings
                // behave the same for it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

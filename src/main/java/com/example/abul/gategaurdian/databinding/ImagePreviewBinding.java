/*
 * Binds a preview layout whose RelativeLayout root holds three image views, and passes those three
 * views to ThreeImagesBindingBase. The layout has no variables to bind, so a rebind only clears
 * the dirty flag and changes no view.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class ImagePreviewBinding extends ThreeImagesBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sIdIndexMap;
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        // Slots 1 to 3 of the bindings array receive the views found by these ids, and slot 0
        // receives the tagged root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.iv, 1);
        sIdIndexMap.put(R.id.ivClose, 2);
        sIdIndexMap.put(R.id.ivEdit, 3);
    }

    public ImagePreviewBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the size of the bindings array: the root plus the three views mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sIdIndexMap));
    }

    private ImagePreviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variables are bound. hasPendingBindings reports
            // true until executeBindings clears the bit.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

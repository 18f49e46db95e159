/*
 * Concrete binding for the camera and gallery image layout. mapBindings fills a three-slot array,
 * the two image views go to the base class and the RelativeLayout root is kept here. With no bound
 * variables, executeBindings has nothing to write and only clears the dirty flags.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class CameraImagesBindingImpl extends CameraImagesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the gallery image and slot 2 the camera image; the super call below passes
        // them in reverse order, camera first, to match the base constructor.
        sViewsWithIds.put(R.id.ImgGallery, 1);
        sViewsWithIds.put(R.id.ImgCam, 2);
    }
    private final RelativeLayout rootLayout;

    public CameraImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CameraImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here; its only effect is to make hasPendingBindings
                // report true until the next executeBindings.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

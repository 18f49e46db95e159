/*
 * Fills one navigation list row from a NavRecyclerDto: its image goes to an image view and its
 * name to two text views. Because sViewsWithIds is null, mapBindings finds all four views in the
 * four-slot array without an id table. setNavItem marks bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock, then reads the item and writes the
 * views if either bit was set.
 */
package com.example.abul.gategaurdian.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zallalia.intermediate.models.NavRecyclerDto;

public class NavItemBindingImpl extends NavItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final AppCompatImageView imageView;

    public NavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slot 3 before slot 2; slot 1, the image view, and slot 0,
        // the root, are kept as fields in this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass writes all three views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setNavItem(NavRecyclerDto navItem) {
        this.navItem = navItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setNavItem call made mid-pass set a bit for a later
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navItemName = null;
        NavRecyclerDto navItem = this.navItem;
        Drawable navItemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both image and name null, so the row is cleared: no drawable
                // and empty text in both text views.
                if (navItem != null) {
                    // read navItem.image
                    navItemImage = navItem.getImage();
                    // read navItem.name
                    navItemName = navItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, navItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, navItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, navItemName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

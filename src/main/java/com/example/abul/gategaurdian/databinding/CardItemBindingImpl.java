/*
 * Binds one hotspot-client row. The constructor maps the inflated row into a two-slot array, keeps
 * the root, hands the device text to CardItemBinding and then marks everything dirty. setItem
 * stores the client and raises its flag. executeBindings takes and clears the flags and writes the
 * client's IP address into tvDevice, or null when there is no client. mDirtyFlags is the only
 * state shared between the setters and the binding pass, so every access to it is synchronized.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.societyconnect.guardian.R;

import wifi.hotspot.clients.VisitorItem;

/**
 * row_wifi: slot 0 is the root, 1 the device text, which shows the client's IP address (the
 * address that a tap on the row stores).
 */
public class CardItemBindingImpl extends CardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the device text's id for slot 1 so that mapBindings puts it there; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tvDevice, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1 item, 0x2 invalidateAll
    private long mDirtyFlags = -1L;

    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the slot array: the root plus the device text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-invalidate flag makes the first pass write the text even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone already passes the 0x3 mask
                // in executeBindings, so any pending item bit adds nothing.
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
    public void setItem(@Nullable VisitorItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step. A setItem that arrives during the
            // pass then raises a fresh flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        VisitorItem item = this.mItem;
        String itemIpAddr = null;

        // The 0x3 mask covers both the item bit and the invalidate bit. After setItem alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten; with no flags set the
        // view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemIpAddr = item.getIpAddr();
            }
            TextViewBindingAdapter.setText(this.tvDevice, itemIpAddr);
        }
    }
}

/*
 * Concrete binding for the visitor pass screen. mapBindings fills a sixteen-slot array: slot 0 is
 * the ScrollView root, which is kept here, and slots 1 to 15 are the views listed in
 * sViewsWithIds, which are handed to PassBinding. No values are bound, so executeBindings only
 * clears the dirty flags.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class PassBindingImpl extends PassBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 15, and slot 0 is left for the root, which is why
        // the array needs sixteen entries.
        sViewsWithIds.put(R.id.deviceName, 1);
        sViewsWithIds.put(R.id.print, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.cVisitorPass, 4);
        sViewsWithIds.put(R.id.tvScName, 5);
        sViewsWithIds.put(R.id.tvPass, 6);
        sViewsWithIds.put(R.id.ivUser, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvContact, 9);
        sViewsWithIds.put(R.id.tvPurpose, 10);
        sViewsWithIds.put(R.id.tvTrackingNum, 11);
        sViewsWithIds.put(R.id.tvResAddress, 12);
        sViewsWithIds.put(R.id.tvResName, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
    }
    private final ScrollView rootLayout;

    public PassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, not slot order:
        // cVisitorPass comes from slot 4, deviceName from slot 1, ivUser from slot 7 and so on. A
        // wrong index here casts the wrong view, which can throw ClassCastException when the types
        // differ.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it only drives hasPendingBindings until the next
                // pass.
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
    /**
     * All ones at first, so pending work is reported until a pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the visitor-and-staff card layout. A static table gives each of the
 * fourteen views with an id a slot from 1 to 14, and the public constructor has mapBindings fill a
 * 15-slot array from the root. The private constructor casts each slot into the base-class
 * parameters and keeps the LinearLayout from slot 0 in mboundView0. With no bound variables,
 * executeBindings only clears the flag that invalidateAll sets to 1, and hasPendingBindings
 * reports whether that flag is still set.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class VisitorStaffCardBindingImpl extends VisitorStaffCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the visitor group and 8 to 14 the staff group; slot 0 is not listed
        // and is read separately.
        sViewsWithIds.put(R.id.cvVisitor, 1);
        sViewsWithIds.put(R.id.ivVisPic, 2);
        sViewsWithIds.put(R.id.visSpace, 3);
        sViewsWithIds.put(R.id.tvVisHeader, 4);
        sViewsWithIds.put(R.id.tvVisName, 5);
        sViewsWithIds.put(R.id.tvVisMobHead, 6);
        sViewsWithIds.put(R.id.idVismobile, 7);
        sViewsWithIds.put(R.id.cvStaff, 8);
        sViewsWithIds.put(R.id.ivPic, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.tvHeader, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvMobHead, 13);
        sViewsWithIds.put(R.id.id_mobile, 14);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final LinearLayout mboundView0;

    public VisitorStaffCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, indices 0 to 14. A new view with an id needs both a table entry
        // and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VisitorStaffCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view at its slot throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.zallalia.abullib.utils.RoundedImageView) bindings[9]
            , (com.zallalia.abullib.utils.RoundedImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes a first pass pending. Since executeBindings writes no views, that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; it is what makes hasPendingBindings false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding pending; requestRebind then schedules the pass
            // that clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}

/*
 * Shows an approval result on a card: one Boolean, enabled, picks the card's border drawable, the
 * note text (APPROVED or DECLINED) and the note's text color. mapBindings finds the views once, in
 * an eight-slot array, and they are handed to ToggleBinding. Bit 0x1 of mapDirtyFlags is set by
 * setEnabled and bit 0x2 by invalidateAll. executeBindings then takes and clears those bits under
 * the object lock and writes the views only if either bit was set.
 */
package com.example.abul.gategaurdian.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class ApprovalBindingImpl extends ToggleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 2 to 7 of the bindings array; slots 0 and 1 are not listed
     * here, so mapBindings finds them without an id entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVisHeading, 2);
        sViewsWithIds.put(R.id.tvVisDetail, 3);
        sViewsWithIds.put(R.id.tvResHeading, 4);
        sViewsWithIds.put(R.id.tvResDetail, 5);
        sViewsWithIds.put(R.id.tvResTower, 6);
        sViewsWithIds.put(R.id.tvOk, 7);
    }

    public ApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight is the slot count, indexes 0 to 7, so it must grow if a higher slot is added to
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ToggleBinding constructor, so the root is passed
        // first, then slots 7, 5, 4, 6, 1, 3 and 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings fills every view even if setEnabled is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still forces a full pass, because executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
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
    public void setEnabled(java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits together under the lock means a setEnabled call that
            // lands while the views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int notesTextColorDarkRedNotesTextColorGreen = 0;
        java.lang.Boolean enabledValue = this.enabled;
        Drawable enabledDrawableGreenBorderBackground = null;
        java.lang.String enabledApprovedDeclined = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null enabled into false, so an unset value shows DECLINED in
                // dark red on the red border; true gives APPROVED in green on the green border.
                boolean enabled = ViewDataBinding.safeUnbox(enabledValue);

                // read enabled ? @android:color/green : @android:color/dark_red
                notesTextColorDarkRedNotesTextColorGreen = ViewDataBinding.getColorFromResource(noteText, enabled ? R.color.green : R.color.dark_red);
                // read enabled ? "APPROVED" : "DECLINED"
                enabledApprovedDeclined = enabled ? "APPROVED" : "DECLINED";
                // read enabled ? @drawable/green_border_background : @drawable/red_border_background
                Context context = this.rootLayout.getContext();
                enabledDrawableGreenBorderBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, enabled ? R.drawable.green_border_background : R.drawable.red_border_background);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, enabledDrawableGreenBorderBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, enabledApprovedDeclined);
            this.noteText.setTextColor(notesTextColorDarkRedNotesTextColorGreen);
        }
    }
    /**
     * Starts as all ones, so pending work is reported before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

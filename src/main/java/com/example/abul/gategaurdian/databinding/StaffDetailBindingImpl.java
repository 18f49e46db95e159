/*
 * Binds the scanned-staff screen from its mode. setStaff and setMode each store their value, raise
 * their own dirty bit and schedule a rebind. executeBindings takes and clears the flags under the
 * lock and rewrites the action button only when the mode bit or the full-invalidate bit is set.
 * The constructor maps thirteen slots, passes the views to StaffDetailBinding in its name order
 * and ends with invalidateAll. The first pass therefore sets the button from the initial mode 0,
 * which hides it.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.societyconnect.guardian.R;
import com.zallalia.intermediate.db.entities.StaffTable;

/**
 * fragment_staff_qr: slot 0 is the root, 1 to 12 the views found by id. Only mode is bound: the
 * action button is gone while nothing is scanned (mode 0) and reads check in (1), check out (2) or
 * OK (3, done: a tap resets the screen). staff is kept for the fragment, which sets the texts.
 */
public class StaffDetailBindingImpl extends StaffDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idProfilePic, 1);
        sViewsWithIds.put(R.id.staffNameText, 2);
        sViewsWithIds.put(R.id.llStaffCode, 3);
        sViewsWithIds.put(R.id.codeText, 4);
        sViewsWithIds.put(R.id.staffCodeText, 5);
        sViewsWithIds.put(R.id.llFlat, 6);
        sViewsWithIds.put(R.id.flatText, 7);
        sViewsWithIds.put(R.id.pic1, 8);
        sViewsWithIds.put(R.id.pic2, 9);
        sViewsWithIds.put(R.id.actionButton, 10);
        sViewsWithIds.put(R.id.callButton, 11);
        sViewsWithIds.put(R.id.reScanButton, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1 staff, 0x2 mode, 0x4 invalidateAll
    private long mDirtyFlags = -1L;

    public StaffDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root and the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StaffDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds registered for that view, in the base
        // constructor's name order. A wrong index would either fail the cast or put another view
        // of the same type behind a field.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (Button) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setStaff(@Nullable StaffTable staff) {
        this.mStaff = staff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises only the staff bit 0x1, which the 0x6 mask in executeBindings leaves out, so
        // setting the staff alone changes no view.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setMode(int mode) {
        this.mMode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mode = this.mMode;
        String actionText = null;
        int actionVisibility = 0;

        // The 0x6 mask is the mode bit or the invalidate bit. After setMode(2) the flags are 0x2,
        // so the button is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // Mode 3 gives the platform's OK string and mode 2 gives check_out. Mode 1, mode 0 and
            // any other value give check_in.
            if (mode == 3) {
                actionText = actionButton.getResources().getString(android.R.string.ok);
            } else {
                actionText = actionButton.getResources().getString(mode == 2 ? R.string.check_out : R.string.check_in);
            }
            // Only mode 0 hides the button; every other value shows it, including values outside 0
            // to 3.
            actionVisibility = mode == 0 ? View.GONE : View.VISIBLE;

            TextViewBindingAdapter.setText(this.actionButton, actionText);
            this.actionButton.setVisibility(actionVisibility);
        }
    }
}

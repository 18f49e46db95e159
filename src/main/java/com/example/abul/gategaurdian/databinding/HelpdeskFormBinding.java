/*
 * Binds the helpdesk form so that one boolean, checked, switches between two panels and sets the
 * prompt text. The public constructor has mapBindings find the views and pass them to the
 * superclass. setChecked stores the value, marks it dirty and schedules a rebind. executeBindings
 * then takes the pending flags under the lock and applies visibility and text only when the
 * checked bit or the full-refresh bit is set. mDirtyFlags is the state shared by the setter,
 * executeBindings, hasPendingBindings and invalidateAll, and every access to it is synchronized on
 * the binding.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.societyconnect.guardian.R;

public class HelpdeskFormBinding extends VisitorFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final NestedScrollView mboundView0;
    /**
     * Bit 0x1 means checked has changed and bit 0x2 means a full refresh is due. The all-bits
     * start value does not last, because invalidateAll at the end of construction replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps resource ids to binding slots for views that have an id but carry no binding tag, so
     * that mapBindings can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // The value is the slot in the array that mapBindings fills, and it must match the cast at
        // the same index in the private constructor. Slots 0 to 3 are the tagged views: the root,
        // sideContainer, formContainer and iDText.
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.incName, 5);
        sViewsWithIds.put(R.id.tvNameHeading, 6);
        sViewsWithIds.put(R.id.edNameValue, 7);
        sViewsWithIds.put(R.id.incMob, 8);
        sViewsWithIds.put(R.id.tvMobHeading, 9);
        sViewsWithIds.put(R.id.edMobValue, 10);
        sViewsWithIds.put(R.id.incId, 11);
        sViewsWithIds.put(R.id.tvIdHeading, 12);
        sViewsWithIds.put(R.id.edIdValue, 13);
        sViewsWithIds.put(R.id.tvDesHeading, 14);
        sViewsWithIds.put(R.id.edDes, 15);
        sViewsWithIds.put(R.id.llResident, 16);
        sViewsWithIds.put(R.id.whomeToVisit, 17);
        sViewsWithIds.put(R.id.ivAdd, 18);
        sViewsWithIds.put(R.id.spDes, 19);
        sViewsWithIds.put(R.id.ivDrop, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
    }

    public HelpdeskFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 22 passed to mapBindings is the array size, which covers slots 0 to 21; the largest
        // slot used, 21 for btnSubmit, must stay below it.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        22,
                        sIncludes,
                        sViewsWithIds));
    }

    private HelpdeskFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatButton) bindings[21],
                (android.widget.EditText) bindings[15],
                (android.widget.EditText) bindings[13],
                (android.widget.EditText) bindings[10],
                (android.widget.EditText) bindings[7],
                (com.zallalia.abullib.utils.RoundedImageView) bindings[4],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.ImageView) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[20],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.Spinner) bindings[19],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2],
                (com.dpizarro.autolabel.library.AutoLabelUI) bindings[17]);
        // The root scroll view has no field in the superclass, so it is kept in this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find the tagged views, now that they are held
        // in fields.
        this.mboundView0.setTag(null);
        this.sideContainer.setTag(null);
        this.formContainer.setTag(null);
        this.iDText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the state even if setChecked is never called;
        // in that case mChecked keeps its default of false.
        invalidateAll();
    }

    @Override
    public void setChecked(boolean Checked) {
        // The value is stored before the flag is set, so a rebind triggered by the flag always
        // reads the new value.
        this.mChecked = Checked;
        // The bit is ORed in rather than assigned so that a pending full refresh (0x2) is not
        // lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one step under the lock; a setter that runs during the
        // binding pass therefore leaves its bit set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = this.mChecked;
        java.lang.String statusTextAndroidStringValue = null;
        int sideContainerVisibility = 0;
        int formContainerVisibility = 0;

        // Does nothing unless the checked bit or the refresh bit is set; otherwise the local
        // values stay at their defaults and are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (checked) {
                dirtyFlags |= 0x8L | 0x80L;
            } else {
                dirtyFlags |= 0x4L | 0x40L;
            }
            if (checked) {
                statusTextAndroidStringValue = "Select Helpdesk Categories";
            } else {
                statusTextAndroidStringValue = "Select Apartment";
            }
            if (checked) {
                // 0 and 8 are the View.VISIBLE and View.GONE constants. For example, checked true
                // gives a visible side container, a gone form container and the prompt "Select
                // Helpdesk Categories"; checked false gives the reverse with "Select Apartment".
                sideContainerVisibility = 0;
            } else {
                sideContainerVisibility = 8;
            }
            dirtyFlags |= !checked ? 0x20L : 0x10L;
            // the form container is shown only when the side container is hidden
            if (checked) {
                formContainerVisibility = 8;
            } else {
                formContainerVisibility = 0;
            }
        }

        // Repeats the same flag test, so the views are written only when values were computed
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sideContainer.setVisibility(sideContainerVisibility);
            this.formContainer.setVisibility(formContainerVisibility);
            TextViewBindingAdapter.setText(this.iDText, statusTextAndroidStringValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag bit is still set, including the start value
        // before the first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1 bit, which is harmless because the refresh
            // bit recomputes everything anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

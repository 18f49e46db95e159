/*
 * Binds a visitor card from two data objects inherited as protected fields. The visitor's status
 * string picks which of four indicators is visible. The resident's name and a tower-unit label
 * fill the two text views. Status views refresh when bit 0x1 or 0x4 is dirty, and resident text
 * when 0x2 or 0x4 is. invalidateAll sets 0x4, so the first pass after construction updates every
 * view. The constructor maps fourteen slots, clears the lookup tags and invalidates.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallalia.intermediate.db.entities.ResidentTable;
import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.models.EnumVisitorStatus;
import com.societyconnect.guardian.R;

public class VisitorCardBindingImpl extends VisitorCardBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the cards and guidelines need id lookups, at slots 9 to 13; slots 1 to 8 are the
        // bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvInfo, 9);
        sViewsWithIds.put(R.id.guide60, 10);
        sViewsWithIds.put(R.id.guide50, 11);
        sViewsWithIds.put(R.id.cvAllow, 12);
        sViewsWithIds.put(R.id.cvDeny, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Fourteen slots: root at 0, bound views at 1 to 8, id-located views at 9 to 13.
     */
    public VisitorCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VisitorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three CardViews reach the parent in the order cvAllow (slot 12), cvDeny (slot 13),
        // cvInfo (slot 9).
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[2]
            );
        this.progressBar.setTag(null);
        this.ivPendingIcon.setTag(null);
        this.ivPendingClock.setTag(null);
        this.ivPendingTimer.setTag(null);
        // The root ConstraintLayout is slot 0.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvVisitorName.setTag(null);
        this.ivApprovedIcon.setTag(null);
        this.ivDeclinedIcon.setTag(null);
        this.tvTowerUnit.setTag(null);
        setRootTag(root);
        // invalidate all flags to trigger the first data binding execution
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change made during the pass sets new
        // bits and triggers a later pass instead of being lost.
        long getFlags = 0;
        synchronized(this) {
            getFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitorStatusStatusIdentifier = null;
        java.lang.String residentTableScTowerName = null;
        boolean visitorStatusStatusIdentifierEnumVisitorStatusDeclined = false;
        boolean visitorStatusStatusIdentifierEnumVisitorStatusPending = false;
        int progressBarViewvisibleViewgone = 0;
        java.lang.String cc1Plusresi = null;
        boolean visitorStatusStatusIdentifierEnumVisitorStatusProcessing = false;
        boolean visitorStatusStatusIdentifierEnumVisitorStatusApproved = false;
        int ivDeclinedIconViewvisibleViewgone = 0;
        int ivApprovedIconViewvisibleViewgone = 0;
        int ivPendingViewvisibleViewgone = 0;
        java.lang.String residentTableScUnitNo = null;
        java.lang.String residentTableName = null;
        java.lang.String towerUnitText = null;

        // Reads each field once, so the whole pass works on one consistent pair of objects.
        VisitorStatus visitorStatus = this.visitorStatus;
        ResidentTable residentTable = this.residentTable;

        // Mask 0x5 means bit 0x1 or the invalidateAll bit 0x4. A null visitorStatus or null
        // identifier leaves all four matches false, so every status view ends up GONE.
        if ((getFlags & 0x5L) != 0) {

            if (visitorStatus != null) {
                // read visitorStatus.statusIdentifier
                visitorStatusStatusIdentifier = visitorStatus.getStatusIdentifier();
            }


            // Each check ignores case, so "approved" matches EnumVisitorStatus.APPROVED.name(). An
            // identifier matching none of the four names hides every indicator.
            if (visitorStatusStatusIdentifier != null) {
                // read visitorStatus.statusIdentifier.equalsIgnoreCase(EnumVisitorStatus.APPROVED.name())
                visitorStatusStatusIdentifierEnumVisitorStatusApproved = visitorStatusStatusIdentifier.equalsIgnoreCase(EnumVisitorStatus.APPROVED.name());
                // read visitorStatus.statusIdentifier.equalsIgnoreCase(EnumVisitorStatus.DECLINED.name())
                visitorStatusStatusIdentifierEnumVisitorStatusDeclined = visitorStatusStatusIdentifier.equalsIgnoreCase(EnumVisitorStatus.DECLINED.name());
                // read visitorStatus.statusIdentifier.equalsIgnoreCase(EnumVisitorStatus.PENDING.name())
                visitorStatusStatusIdentifierEnumVisitorStatusPending = visitorStatusStatusIdentifier.equalsIgnoreCase(EnumVisitorStatus.PENDING.name());
                // read visitorStatus.statusIdentifier.equalsIgnoreCase(EnumVisitorStatus.PROCESSING.name())
                visitorStatusStatusIdentifierEnumVisitorStatusProcessing = visitorStatusStatusIdentifier.equalsIgnoreCase(EnumVisitorStatus.PROCESSING.name());
            }
            if((getFlags & 0x5L) != 0) {
                if(visitorStatusStatusIdentifierEnumVisitorStatusApproved) {
                        getFlags |= 0x100L;
                }
                else {
                        getFlags |= 0x80L;
                }
            }
            if((getFlags & 0x5L) != 0) {
                if(visitorStatusStatusIdentifierEnumVisitorStatusDeclined) {
                        getFlags |= 0x40L;
                }
                else {
                        getFlags |= 0x20L;
                }
            }
            if((getFlags & 0x5L) != 0) {
                if(visitorStatusStatusIdentifierEnumVisitorStatusPending) {
                        getFlags |= 0x400L;
                }
                else {
                        getFlags |= 0x200L;
                }
            }
            if((getFlags & 0x5L) != 0) {
                if(visitorStatusStatusIdentifierEnumVisitorStatusProcessing) {
                        getFlags |= 0x10L;
                }
                else {
                        getFlags |= 0x8L;
                }
            }


            // read visitorStatus.statusIdentifier.equalsIgnoreCase(EnumVisitorStatus.APPROVED.name()) ? View.VISIBLE : View.GONE
            ivApprovedIconViewvisibleViewgone = visitorStatusStatusIdentifierEnumVisitorStatusApproved ? View.VISIBLE : View.GONE;
            // read visitorStatus.statusIdentifier.equalsIgnoreCase(EnumVisitorStatus.DECLINED.name()) ? View.VISIBLE : View.GONE
            ivDeclinedIconViewvisibleViewgone = visitorStatusStatusIdentifierEnumVisitorStatusDeclined ? View.VISIBLE : View.GONE;
            // read visitorStatus.statusIdentifier.equalsIgnoreCase(EnumVisitorStatus.PENDING.name()) ? View.VISIBLE : View.GONE
            ivPendingViewvisibleViewgone = visitorStatusStatusIdentifierEnumVisitorStatusPending ? View.VISIBLE : View.GONE;
            // read visitorStatus.statusIdentifier.equalsIgnoreCase(EnumVisitorStatus.PROCESSING.name()) ? View.VISIBLE : View.GONE
            progressBarViewvisibleViewgone = visitorStatusStatusIdentifierEnumVisitorStatusProcessing ? View.VISIBLE : View.GONE;
        }

        // Mask 0x6 means bit 0x2 or 0x4. With tower "A" and unit "101" the label becomes "A-101".
        // With a null residentTable both parts stay null, and string concatenation gives
        // "null-null", while the name passed on is null.
        if ((getFlags & 0x6L) != 0) {

            if (residentTable != null) {
                // read residentTable.scTowerName
                residentTableScTowerName = residentTable.getSc_tower_name();
                // read residentTable.name
                residentTableName = residentTable.getName();
                // read residentTable.scUnitNo
                residentTableScUnitNo = residentTable.getSc_unit_no();
            }


            // read (residentTable.scTowerName) + ("-")
            cc1Plusresi = (residentTableScTowerName) + ("-");


            // read ((residentTable.scTowerName) + ("-")) + (residentTable.scUnitNo)
            towerUnitText = cc1Plusresi + residentTableScUnitNo;
        }
        // Views are written only after all values are computed, in the same mask groups, so a
        // status-only pass leaves the text alone. The identifier can equal at most one of the four
        // distinct names, so at most one indicator group is visible. For example, "PENDING" shows
        // the pending icon, clock and timer and hides the rest.
        if ((getFlags & 0x5L) != 0) {
            this.progressBar.setVisibility(progressBarViewvisibleViewgone);
            this.ivPendingIcon.setVisibility(ivPendingViewvisibleViewgone);
            this.ivPendingClock.setVisibility(ivPendingViewvisibleViewgone);
            this.ivPendingTimer.setVisibility(ivPendingViewvisibleViewgone);
            this.ivApprovedIcon.setVisibility(ivApprovedIconViewvisibleViewgone);
            this.ivDeclinedIcon.setVisibility(ivDeclinedIconViewvisibleViewgone);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text.
        if ((getFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvVisitorName, residentTableName);
            TextViewBindingAdapter.setText(this.tvTowerUnit, towerUnitText);
        }
    }

    /**
     * Only this binding's own bits count; it holds no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one bit both masks include, replacing other pending bits, so the next pass
            // refreshes status views and resident text together.
            mDirtyFlags = 0x4L;
        }
        // Schedules the pass instead of running it now.
        requestRebind();
    }
}

/*
 * Binds a visitor status card through two setters. setVisitorStatus and setResidentTable each
 * store their object, set dirty bit 0x1 or 0x2, notify property listeners and schedule a rebind;
 * invalidateAll sets bit 0x4. executeBindings then refreshes the status indicators when bit 0x1 or
 * 0x4 is set. It refreshes the resident name and tower-unit text when 0x2 or 0x4 is set. The card
 * itself is the root, slot 0 of an eleven-slot array.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallalia.intermediate.db.entities.ResidentTable;
import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.models.EnumVisitorStatus;
import com.societyconnect.guardian.R;

public class VisitorStatusBindingImpl extends VisitorCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two guidelines, slots 9 and 10, are found by id; slots 0 to 8 are the card and
        // its bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide60, 9);
        sViewsWithIds.put(R.id.guide50, 10);
    }
    // variables
    private long mDirtyFlags = -1L;

    public VisitorStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VisitorStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[2]
            );
        this.progressBar.setTag(null);
        this.cardView.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.textView1.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // invalidate all flags to trigger the first data binding execution
        invalidateAll();
    }

    /**
     * Stores the value before setting the bit, so a pass that sees bit 0x1 also sees the new
     * object; ORing keeps any pending resident change.
     */
    @Override
    public void setVisitorStatus(@Nullable VisitorStatus visitorStatus) {
        this.mVisitorStatus = visitorStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the property id given here, then schedules a rebind, so several
        // setter calls before the next pass are applied together.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setResidentTable(@Nullable ResidentTable residentTable) {
        // Same pattern with bit 0x2, so only the resident text is recomputed unless other bits are
        // also pending.
        this.mResidentTable = residentTable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long getFlags = 0;
        // Snapshot and clear under the lock; bits set by a setter during the pass survive for the
        // next one.
        synchronized(this) {
            getFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitorStatusStatusIdentifier = null;
        boolean visitorStatusStatusIdentifierEnumVisitorStatusApproved = false;
        boolean visitorStatusStatusIdentifierEnumVisitorStatusDeclined = false;
        boolean visitorStatusStatusIdentifierEnumVisitorStatusPending = false;
        boolean visitorStatusStatusIdentifierEnumVisitorStatusProcessing = false;
        int progressBarVisibility = 0;
        int ivApprovedIconVisibility = 0;
        int ivDeclinedIconVisibility = 0;
        int ivPendingVisibility = 0;
        java.lang.String residentTableScTowerName = null;
        java.lang.String residentTableScUnitNo = null;
        java.lang.String residentTableName = null;
        java.lang.String cc1Plusresi = null;
        java.lang.String towerUnitText = null;

        // Reads both objects once, so the pass works on a consistent pair even if a setter runs
        // meanwhile.
        VisitorStatus visitorStatus = this.mVisitorStatus;
        ResidentTable residentTable = this.mResidentTable;

        // With bit 0x1 or 0x4 set, a null status or null identifier leaves every match false, so
        // all indicators end up GONE.
        if ((getFlags & 0x5L) != 0) {

            if (visitorStatus != null) {
                // read visitorStatus.statusIdentifier
                visitorStatusStatusIdentifier = visitorStatus.getStatusIdentifier();
            }


            // Case is ignored: "processing" matches PROCESSING, which makes the progress bar
            // VISIBLE and hides the icons.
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


            // Each visibility follows one match. The identifier can equal at most one of the four
            // names, so at most one indicator group is visible.
            ivApprovedIconVisibility = visitorStatusStatusIdentifierEnumVisitorStatusApproved ? View.VISIBLE : View.GONE;
            ivDeclinedIconVisibility = visitorStatusStatusIdentifierEnumVisitorStatusDeclined ? View.VISIBLE : View.GONE;
            ivPendingVisibility = visitorStatusStatusIdentifierEnumVisitorStatusPending ? View.VISIBLE : View.GONE;
            progressBarVisibility = visitorStatusStatusIdentifierEnumVisitorStatusProcessing ? View.VISIBLE : View.GONE;
        }

        // With tower "B" and unit "12" the text is "B-12". A null residentTable leaves both parts
        // null, which concatenation renders as "null-null".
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
        // imageView1 to imageView3 share the pending visibility; imageView4 follows approved and
        // imageView5 declined.
        if ((getFlags & 0x5L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.imageView1.setVisibility(ivPendingVisibility);
            this.imageView2.setVisibility(ivPendingVisibility);
            this.imageView3.setVisibility(ivPendingVisibility);
            this.imageView4.setVisibility(ivApprovedIconVisibility);
            this.imageView5.setVisibility(ivDeclinedIconVisibility);
        }
        // textView1 gets the resident's name, possibly null, and textView2 the tower-unit text.
        if ((getFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, residentTableName);
            TextViewBindingAdapter.setText(this.textView2, towerUnitText);
        }
    }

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
            // Sets the bit covered by both masks, replacing other pending bits, so the next pass
            // refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

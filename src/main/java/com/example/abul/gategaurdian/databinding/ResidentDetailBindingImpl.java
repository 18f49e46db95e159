/*
 * Binds one ResidentTable to the resident detail screen. A static table places the views that
 * carry no data in slots 4 to 11. The three text views sit in slots 1 to 3 and the
 * ConstraintLayout in slot 0. setResident stores the record, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock; when either bit was set, it writes colon-prefixed text into the name, ownership and
 * flat views.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.societyconnect.guardian.R;

public class ResidentDetailBindingImpl extends ResidentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are missing from this table; the constructor casts them as tvName,
        // tvOwenership and tvFlat.
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.gl50, 5);
        sViewsWithIds.put(R.id.gl10, 6);
        sViewsWithIds.put(R.id.tvNameHeading, 7);
        sViewsWithIds.put(R.id.tvOwenerShipHeading, 8);
        sViewsWithIds.put(R.id.tvFlatHeading, 9);
        sViewsWithIds.put(R.id.reScan, 10);
        sViewsWithIds.put(R.id.doneID, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ResidentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots, indices 0 to 11, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResidentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zallalia.abullib.utils.RoundedImageView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views, plus the root, are the ones executeBindings or this constructor
        // touches.
        this.tvFlat.setTag(null);
        this.tvName.setTag(null);
        this.tvOwenership.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the three views even if setResident is never
        // called; in that case mResident is null.
        invalidateAll();
    }

    @Override
    public void setResident(com.zallalia.intermediate.db.entities.ResidentTable Resident) {
        // The field is written outside the lock; executeBindings reads it only after it has taken
        // and cleared the flags.
        this.mResident = Resident;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the rebind itself runs later, not inside this call.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setResident arriving during this pass
        // therefore sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String residentScResTowerName = null;
        java.lang.String stringBuilder = null;
        java.lang.String stringBuilder1 = null;
        java.lang.String residentName = null;
        java.lang.String residentScUnitNo = null;
        java.lang.String residentScResResidentType = null;

        com.zallalia.intermediate.db.entities.ResidentTable resident = mResident;
        // 0x3 covers both the resident bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null resident the four getters are skipped, and string concatenation below
            // turns each null into the text null.
            if (resident != null) {
                residentName = resident.getName();
                residentScResTowerName = resident.getSc_tower_name();
                residentScResResidentType = resident.getSc_res_resident_type();
                residentScUnitNo = resident.getSc_unit_no();
            }
            stringBuilder = ": " + residentName;
            stringBuilder1 = ": " + residentScResTowerName;
            // residentScResResidentType and residentScUnitNo are reused to hold their finished
            // label text.
            residentScResResidentType = ": " + residentScResResidentType;
            stringBuilder1 = stringBuilder1 + "-";
            // Example: tower name B and unit 101 give tvFlat the text ": B-101".
            residentScUnitNo = stringBuilder1 + residentScUnitNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFlat, residentScUnitNo);
            TextViewBindingAdapter.setText(this.tvName, stringBuilder);
            TextViewBindingAdapter.setText(this.tvOwenership, residentScResResidentType);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags instead of ORing them, which drops a pending 0x1.
            // The 0x2 bit alone still passes the 0x3 test, though, so the views are rewritten from
            // whatever mResident holds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resident
        flag 1 (0x2L): viewDataBinding.getRoot()
    flag mapping end*/
}

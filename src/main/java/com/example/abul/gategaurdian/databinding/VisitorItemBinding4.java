/*
 * Binds one VisitorTable record and an editable flag into a visitor card layout. The setters store
 * the value, set a dirty bit under the object's lock and request a rebind. executeBindings later
 * takes a snapshot of the bits and clears them. From the visitor it derives the texts and the
 * visibility of two rows, and from the flag it derives a button label. It then writes only the
 * views whose inputs changed. hasPendingBindings reports whether any bit is still set.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallalia.abullib.utils.RoundedImageView;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.societyconnect.guardian.R;

public class VisitorItemBinding4 extends VisitorDetailBinding2 {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout govIdLayout;
    @NonNull
    private final LinearLayout vehicleLayout;
    /**
     * Bit 1 means the visitor changed, bit 2 means editable changed, and bit 4 means
     * invalidateAll. Starting at -1 sets every bit, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;

    static {
        // These views carry no binding expression, so they are found by id and placed in slots 12,
        // 13 and 14 of the 15-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.top_layout, 12);
        sViewsWithIds.put(R.id.id_profile_pic, 13);
        sViewsWithIds.put(R.id.cancelID, 14);
    }

    public VisitorItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VisitorItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[14], (Button) bindings[11], (TextView) bindings[3], (TextView) bindings[2], (RoundedImageView) bindings[13], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (LinearLayout) bindings[12], (TextView) bindings[7], (TextView) bindings[1]);
        this.btnDeny.setTag(null);
        this.tvName.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPurpose.setTag(null);
        this.tvCompany.setTag(null);
        this.tvMobile.setTag(null);
        this.tvTime.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.govIdLayout = (LinearLayout) bindings[5];
        this.govIdLayout.setTag(null);
        this.vehicleLayout = (LinearLayout) bindings[9];
        this.vehicleLayout.setTag(null);
        this.tvNotes.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisitor(@Nullable VisitorTable visitor) {
        // Views are not touched here. The value is stored, the bit is marked under the lock,
        // observers are notified, and the actual writes happen in the next executeBindings pass.
        this.visitor = visitor;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int vehicle_no_visibility;
        String inDate;
        int gov_id_visibility;
        String gov_id;
        String noOfVisitors;
        long dirtyFlags2;
        String vehicleNo;
        String trimmedVehicleNo;
        String mobile;
        String visitorInDate;
        String visitorName;
        String purpose;
        String towerFlat;
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass then sets fresh bits and requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VisitorTable visitor2 = this.visitor;
        boolean editable2 = this.editable;
        // Mask 5 (visitor or invalidate) recomputes every value derived from the visitor. With a
        // null visitor, all texts become null and both rows are hidden, because the trimmed
        // lengths come out as 0.
        if ((dirtyFlags & 5) != 0) {
            visitorInDate = null;
            if (visitor2 != null) {
                visitorName = visitor2.getSc_visitor_name();
                gov_id = visitor2.getGov_id();
                vehicleNo = visitor2.getSc_vehicle_no();
                purpose = visitor2.getSc_visitor_purpose();
                towerFlat = visitor2.getTower_flat();
                mobile = visitor2.getSc_visitor_mobile();
                noOfVisitors = visitor2.getSc_no_of_visitor();
                visitorInDate = visitor2.getSc_visitor_in_date();
            } else {
                gov_id = null;
                noOfVisitors = null;
                vehicleNo = null;
                mobile = null;
                purpose = null;
                towerFlat = null;
                visitorName = null;
            }
            // Trimming only decides visibility; the views still display the untrimmed values. For
            // example, a government ID of "  " trims to length 0, so its row is hidden.
            String trimmedGovId = gov_id != null ? gov_id.trim() : null;
            trimmedVehicleNo = vehicleNo != null ? vehicleNo.trim() : null;
            int len_gov_id = trimmedGovId != null ? trimmedGovId.length() : 0;
            int len_vehicle_no = trimmedVehicleNo != null ? trimmedVehicleNo.length() : 0;
            boolean show_gov_id = len_gov_id > 0;
            boolean show_vehicle_no = len_vehicle_no > 0;
            if ((dirtyFlags & 5) != 0) {
                if (show_gov_id) {
                    dirtyFlags2 = dirtyFlags | 64;
                } else {
                    dirtyFlags2 = dirtyFlags | 32;
                }
            } else {
                dirtyFlags2 = dirtyFlags;
            }
            if ((5 & dirtyFlags2) != 0) {
                dirtyFlags = show_vehicle_no ? dirtyFlags2 | 16 : dirtyFlags2 | 8;
            } else {
                dirtyFlags = dirtyFlags2;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. A row shows only when its trimmed value has
            // at least one character.
            gov_id_visibility = show_gov_id ? 0 : 8;
            vehicle_no_visibility = show_vehicle_no ? 0 : 8;
            inDate = visitorInDate;
        } else {
            // When only editable changed, these placeholder values are never written, because the
            // view updates below are guarded by the same mask 5.
            towerFlat = null;
            mobile = null;
            gov_id_visibility = 0;
            vehicle_no_visibility = 0;
            visitorName = null;
            gov_id = null;
            purpose = null;
            inDate = null;
            vehicleNo = null;
            noOfVisitors = null;
        }
        String ed_btntxt = null;
        // Mask 6 (editable or invalidate) chooses the button label: "DONE" while editable is true,
        // "Check-In" otherwise.
        if ((6 & dirtyFlags) != 0) {
            if ((6 & dirtyFlags) != 0) {
                dirtyFlags = editable2 ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            ed_btntxt = editable2 ? "DONE" : "Check-In";
        }
        // ed_btntxt stays null unless mask 6 matched. The same guard therefore keeps a null label
        // from overwriting the button on a visitor-only pass.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.btnDeny, ed_btntxt);
        }
        if ((dirtyFlags & 5) != 0) {
            // The views receive these values: tvName the in-date, tvEmail the visitor count,
            // tvPurpose the purpose, tvCompany the tower/flat, tvMobile the vehicle number, tvTime
            // the government ID, tvNotes the mobile number and tvDate the visitor name.
            TextViewBindingAdapter.setText(this.tvName, inDate);
            TextViewBindingAdapter.setText(this.tvEmail, noOfVisitors);
            TextViewBindingAdapter.setText(this.tvPurpose, purpose);
            TextViewBindingAdapter.setText(this.tvCompany, towerFlat);
            TextViewBindingAdapter.setText(this.tvMobile, vehicleNo);
            TextViewBindingAdapter.setText(this.tvTime, gov_id);
            this.govIdLayout.setVisibility(gov_id_visibility);
            this.vehicleLayout.setVisibility(vehicle_no_visibility);
            TextViewBindingAdapter.setText(this.tvNotes, mobile);
            TextViewBindingAdapter.setText(this.tvDate, visitorName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 is enough, because both mask 5 and mask 6 include it, so the next
            // pass rewrites every view.
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }
}

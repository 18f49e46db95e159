/*
 * Fills one visitor card from a VisitorTable: plain text fields, optional rows hidden when their
 * value is null or blank, and a status button styled by the visitor's status. setVisitor stores
 * the row, sets dirty bit 0x1 and requests a rebind. executeBindings takes the flags under the
 * lock and first computes every value and null marker. It then runs the trim checks that those
 * markers gate, combines null and blank into one visibility per row, and finally writes every view
 * in a single block. The block runs only when bit 0x1 or bit 0x2 is set.
 */
package com.example.abul.gategaurdian.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zallalia.intermediate.db.entities.VisitorTable;
import com.societyconnect.guardian.R;

public class VisitorItemBinding2 extends BaseVisitorItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only bits 0x1 (visitor changed) and 0x2 (full refresh) are set from outside. The higher bits
     * are set only inside executeBindings to record which branch each value took.
     */
    private long mDirtyFlags = -1;
    /**
     * Slots 22 to 28 hold views found by id only; slots 0 to 21 are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.tvMobHead, 24);
        sViewsWithIds.put(R.id.tvNumVistHeading, 25);
        sViewsWithIds.put(R.id.tvTimeHeading, 26);
        sViewsWithIds.put(R.id.tvPurposeHeadin, 27);
        sViewsWithIds.put(R.id.tvVisitorIdHeading, 28);
    }

    public VisitorItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        29,
                        sIncludes,
                        sViewsWithIds));
    }

    private VisitorItemBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ProgressBar) bindings[2],
                (CardView) bindings[0],
                (TextView) bindings[5],
                (com.zallalia.abullib.utils.RoundedImageView) bindings[22],
                (View) bindings[23],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[24],
                (TextView) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[25],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[14],
                (TextView) bindings[27],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (TextView) bindings[13],
                (TextView) bindings[26],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[28],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[6]);
        this.progressBar.setTag(null);
        this.cardView.setTag(null);
        this.mobileText.setTag(null);
        this.statusButton.setTag(null);
        this.preAlertLabel.setTag(null);
        this.yesNoIcon.setTag(null);
        this.yesNoText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.addressHeading.setTag(null);
        this.addressRow.setTag(null);
        this.purposeText.setTag(null);
        this.temperatureText.setTag(null);
        this.temperatureRow.setTag(null);
        this.inTimeText.setTag(null);
        this.vehicleText.setTag(null);
        this.vehicleLabel.setTag(null);
        this.visitorIdText.setTag(null);
        this.towerFlatText.setTag(null);
        this.towerFlatLabel.setTag(null);
        this.residentText.setTag(null);
        this.residentLabel.setTag(null);
        setRootTag(root);
        // Marks the card for a full first bind, so it is filled even before any visitor is set;
        // all fields then resolve as for a null visitor.
        invalidateAll();
    }

    @Override
    public void setVisitor(VisitorTable Visitor) {
        // The visitor is stored before the dirty bit is set, so the scheduled pass reads it.
        this.visitor = Visitor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setVisitor call during this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitorTable visitor = this.visitor;
        boolean visitorPreAlrIVisitorIsPreAlertExpired = false;
        java.lang.String visitorSc_no_of_visitor = null;
        java.lang.String visitorSc_visitor_name = null;
        java.lang.String visitorSc_visitor_id = null;
        java.lang.String tower_flat = null;
        java.lang.String visitorSc_visitor_purpose = null;
        java.lang.String visitorVistorMask = null;
        java.lang.String visitorOther_address = null;
        java.lang.String visitorSc_res_name = null;
        java.lang.String visitorSc_visitor_in_time = null;
        java.lang.String visitorVistorTemp = null;
        java.lang.String visitorSc_visitor_mobile = null;
        java.lang.String visitorSc_vehicle_no = null;
        boolean towerFlatNull = false;
        boolean vistorMaskNull = false;
        boolean otherAddressNull = false;
        boolean vistorTempNull = false;
        boolean vehicleNoNull = false;
        boolean statusPending = false;
        int preAlertLabelVisibility = 0;
        int residentVisibility = 0;
        int progressBarVisibility = 0;
        int statusButtonTextColor = 0;
        java.lang.String statusButtonText = null;
        Drawable statusButtonBackground = null;
        java.lang.String yesNoTextAndroidStringValue = null;
        java.lang.String temperatureTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int visitorStatus = 0;
            // For a null visitor every string stays null and the status stays 0. That card hides
            // all optional rows and the pre-alert label, shows the resident rows, hides the
            // progress bar, and shows the button with the check-in text.
            if (visitor != null) {
                visitorSc_no_of_visitor = visitor.getSc_no_of_visitor();
                visitorSc_visitor_name = visitor.getSc_visitor_name();
                visitorSc_visitor_id = visitor.getSc_visitor_id();
                tower_flat = visitor.getTower_flat();
                visitorSc_visitor_purpose = visitor.getSc_visitor_purpose();
                visitorVistorMask = visitor.getVistorMask();
                visitorOther_address = visitor.getOther_address();
                visitorSc_res_name = visitor.getSc_res_name();
                visitorSc_visitor_in_time = visitor.getSc_visitor_in_time();
                visitorVistorTemp = visitor.getVistorTemp();
                visitorSc_visitor_mobile = visitor.getSc_visitor_mobile();
                visitorPreAlrIVisitorIsPreAlertExpired = visitor.isPreAlertExpired();
                visitorSc_vehicle_no = visitor.getSc_vehicle_no();
                visitorStatus = visitor.getVisitorStatus();
            }
            // An expired pre-alert shows the pre-alert label here, and further down it also hides
            // the status button.
            if (visitorPreAlrIVisitorIsPreAlertExpired) {
                dirtyFlags |= 0x20000000L | 0x800000000L;
            } else {
                dirtyFlags |= 0x10000000L | 0x400000000L;
            }

            towerFlatNull = tower_flat == null;
            vistorMaskNull = visitorVistorMask == null;
            otherAddressNull = visitorOther_address == null;
            // For example, a temperature of "98.6" becomes "98.6", then the degree resource
            // string, then "F". The text is built whatever the value is, but the row is shown only
            // when the temperature is neither null nor blank.
            java.lang.String temperatureWithDegree = visitorVistorTemp
                    + temperatureText.getResources().getString(R.string.degree);
            vistorTempNull = visitorVistorTemp == null;
            preAlertLabelVisibility = visitorPreAlrIVisitorIsPreAlertExpired ? View.VISIBLE : View.GONE;
            vehicleNoNull = visitorSc_vehicle_no == null;
            // Status 3 hides the resident name and label. Status 1 gives the check-out text, the
            // red background and the dark_red text colour; every other status gives check-in,
            // green and colorPrimaryDark. Status -1 also shows the progress bar and hides the
            // button.
            boolean exited = visitorStatus == 3;
            boolean checkedIn = visitorStatus == 1;
            statusPending = visitorStatus == -1;

            // Each optional field records either a null bit or a not-null bit. The not-null bit
            // later gates that field's trim check, so trim is never called on null.
            dirtyFlags |= towerFlatNull ? 0x2000000L : 0x1000000L;
            dirtyFlags |= vistorMaskNull ? 0x200000000L : 0x100000000L;
            dirtyFlags |= otherAddressNull ? 0x80000L : 0x40000L;
            dirtyFlags |= vistorTempNull ? 0x200000L : 0x100000L;
            dirtyFlags |= vehicleNoNull ? 0x20000000000L : 0x10000000000L;
            dirtyFlags |= exited ? 0x2000000000L : 0x1000000000L;
            if (checkedIn) {
                dirtyFlags |= 0x800L | 0x2000L | 0x8000000L;
            } else {
                dirtyFlags |= 0x400L | 0x1000L | 0x4000000L;
            }
            dirtyFlags |= statusPending ? 0x20L : 0x10L;

            boolean vistorMaskIsNo;
            if (visitorVistorMask != null) {
                // The match ignores case, so "n" and "N" both show "No". Any other value shows
                // "Yes", and a null mask also gives "Yes", although the mask row is hidden in that
                // case.
                vistorMaskIsNo = visitorVistorMask.equalsIgnoreCase("N");
            } else {
                vistorMaskIsNo = false;
            }
            dirtyFlags |= vistorMaskIsNo ? 0x8000L : 0x4000L;

            temperatureTextValue = temperatureWithDegree + "F";
            residentVisibility = exited ? View.GONE : View.VISIBLE;
            statusButtonText = statusButton.getResources()
                    .getString(checkedIn ? R.string.check_out : R.string.check_in);
            if (checkedIn) {
                statusButtonBackground = AppCompatResources.getDrawable(statusButton.getContext(), R.drawable.round_rect_red);
            } else {
                statusButtonBackground = AppCompatResources.getDrawable(statusButton.getContext(), R.drawable.round_rec_green);
            }
            statusButtonTextColor = getColorFromResource(statusButton,
                    checkedIn ? R.color.dark_red : R.color.colorPrimaryDark);
            progressBarVisibility = statusPending ? View.VISIBLE : View.GONE;
            yesNoTextAndroidStringValue = vistorMaskIsNo ? "No" : "Yes";
        }

        // a present value still counts as empty when it is blank after trimming
        boolean vehicleNoEmpty = false;
        // Runs only if the not-null bit was set above. For example, a vehicle number of "   "
        // trims to "", which has length 0, so the vehicle row is hidden.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            java.lang.String trimmed = visitorSc_vehicle_no != null ? visitorSc_vehicle_no.trim() : null;
            vehicleNoEmpty = (trimmed != null ? trimmed.length() : 0) == 0;
        }
        boolean towerFlatEmpty = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            java.lang.String trimmed = tower_flat != null ? tower_flat.trim() : null;
            towerFlatEmpty = (trimmed != null ? trimmed.length() : 0) == 0;
        }
        boolean vistorTempEmpty = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            java.lang.String trimmed = visitorVistorTemp != null ? visitorVistorTemp.trim() : null;
            vistorTempEmpty = (trimmed != null ? trimmed.length() : 0) == 0;
        }
        boolean otherAddressEmpty = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            java.lang.String trimmed = visitorOther_address != null ? visitorOther_address.trim() : null;
            otherAddressEmpty = (trimmed != null ? trimmed.length() : 0) == 0;
        }

        boolean statusButtonHidden;
        // The button is hidden for a pending status or an expired pre-alert. Setting the matching
        // bit decides below whether the mobile number still needs to be checked.
        if ((dirtyFlags & 0x3L) != 0) {
            statusButtonHidden = statusPending || visitorPreAlrIVisitorIsPreAlertExpired;
            dirtyFlags |= statusButtonHidden ? 0x800000L : 0x400000L;
        } else {
            statusButtonHidden = false;
        }

        boolean vistorMaskEmpty = false;
        // Like the other trim checks, this is skipped for a null mask. The null case is handled
        // below by forcing the value to empty.
        if ((dirtyFlags & 0x100000000L) != 0) {
            java.lang.String trimmed = visitorVistorMask != null ? visitorVistorMask.trim() : null;
            vistorMaskEmpty = (trimmed != null ? trimmed.length() : 0) == 0;
        }

        int addressVisibility = 0;
        int temperatureVisibility = 0;
        int towerFlatVisibility = 0;
        int vistorMaskVisibility = 0;
        int vehicleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // The trim checks leave their result false for null values, so each null marker is
            // folded in here. A row is shown only when its value is present and not blank.
            if (otherAddressNull) {
                otherAddressEmpty = true;
            }
            if (vistorTempNull) {
                vistorTempEmpty = true;
            }
            if (towerFlatNull) {
                towerFlatEmpty = true;
            }
            if (vistorMaskNull) {
                vistorMaskEmpty = true;
            }
            if (vehicleNoNull) {
                vehicleNoEmpty = true;
            }
            dirtyFlags |= otherAddressEmpty ? 0x80000000L : 0x40000000L;
            dirtyFlags |= vistorTempEmpty ? 0x200L : 0x100L;
            dirtyFlags |= towerFlatEmpty ? 0x8000000000L : 0x4000000000L;
            dirtyFlags |= vistorMaskEmpty ? 0x8L : 0x4L;
            dirtyFlags |= vehicleNoEmpty ? 0x80L : 0x40L;
            // Each visibility value is shared by a heading and its value view, so both hide or
            // show together.
            addressVisibility = otherAddressEmpty ? View.GONE : View.VISIBLE;
            temperatureVisibility = vistorTempEmpty ? View.GONE : View.VISIBLE;
            towerFlatVisibility = towerFlatEmpty ? View.GONE : View.VISIBLE;
            vistorMaskVisibility = vistorMaskEmpty ? View.GONE : View.VISIBLE;
            vehicleVisibility = vehicleNoEmpty ? View.GONE : View.VISIBLE;
        }

        // the status button is also hidden while the mobile number is masked
        boolean mobileMasked;
        // Bit 0x400000 is set only when the button was not already hidden by status or pre-alert,
        // so the search for "XXXXXX" runs only when it can change the result.
        if ((dirtyFlags & 0x400000L) != 0 && visitorSc_visitor_mobile != null) {
            mobileMasked = visitorSc_visitor_mobile.contains("XXXXXX");
        } else {
            mobileMasked = false;
        }
        int statusButtonVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // Folds the earlier reason into the same flag. For example, status 1 with an active
            // pre-alert and mobile "98XXXXXX10" hides the button because of the mask, while status
            // -1 hides it whatever the number is.
            if (statusButtonHidden) {
                mobileMasked = true;
            }
            dirtyFlags |= mobileMasked ? 0x20000L : 0x10000L;
            statusButtonVisibility = mobileMasked ? View.GONE : View.VISIBLE;
        } else {
            statusButtonVisibility = 0;
        }

        // All views are written together here, and only after every value has been resolved. A
        // partly computed state is therefore never shown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            TextViewBindingAdapter.setText(this.mobileText, visitorSc_visitor_mobile);
            this.statusButton.setVisibility(statusButtonVisibility);
            TextViewBindingAdapter.setText(this.statusButton, statusButtonText);
            this.statusButton.setTextColor(statusButtonTextColor);
            ViewBindingAdapter.setBackground(this.statusButton, statusButtonBackground);
            this.preAlertLabel.setVisibility(preAlertLabelVisibility);
            // The icon and the text share one visibility, so the mask indicator always appears or
            // disappears as a pair.
            this.yesNoIcon.setVisibility(vistorMaskVisibility);
            this.yesNoText.setVisibility(vistorMaskVisibility);
            TextViewBindingAdapter.setText(this.yesNoText, yesNoTextAndroidStringValue);
            TextViewBindingAdapter.setText(this.nameText, visitorSc_visitor_name);
            TextViewBindingAdapter.setText(this.countText, visitorSc_no_of_visitor);
            this.addressHeading.setVisibility(addressVisibility);
            this.addressRow.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.purposeText, visitorSc_visitor_purpose);
            this.temperatureText.setVisibility(temperatureVisibility);
            TextViewBindingAdapter.setText(this.temperatureText, temperatureTextValue);
            this.temperatureRow.setVisibility(temperatureVisibility);
            TextViewBindingAdapter.setText(this.inTimeText, visitorSc_visitor_in_time);
            this.vehicleText.setVisibility(vehicleVisibility);
            TextViewBindingAdapter.setText(this.vehicleText, visitorSc_vehicle_no);
            this.vehicleLabel.setVisibility(vehicleVisibility);
            TextViewBindingAdapter.setText(this.visitorIdText, visitorSc_visitor_id);
            this.towerFlatText.setVisibility(towerFlatVisibility);
            TextViewBindingAdapter.setText(this.towerFlatText, tower_flat);
            this.towerFlatLabel.setVisibility(towerFlatVisibility);
            this.residentText.setVisibility(residentVisibility);
            TextViewBindingAdapter.setText(this.residentText, visitorSc_res_name);
            this.residentLabel.setVisibility(residentVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the refresh bit set at construction, until
        // executeBindings clears the flags.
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
            // Assigning 0x2 drops a pending 0x1 bit without loss, because a full refresh
            // recomputes every field from the current visitor.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

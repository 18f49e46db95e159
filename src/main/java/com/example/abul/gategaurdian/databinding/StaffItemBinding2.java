/*
 * Binds one StaffTable record and a Boolean checked flag to a staff card. Each setter stores its
 * value, sets its dirty bit under the lock and requests a rebind. executeBindings then takes and
 * clears the bits, derives texts, colors, a background and visibilities from the record's status,
 * mobile, mask, temperature and code, and writes them to the views. Record-fed views change only
 * on bit 0x1 or 0x4, the check button on any of the three low bits, and the checked marker on 0x2
 * or 0x4.
 */
package com.example.abul.gategaurdian.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zallalia.abullib.utils.RoundedImageView;
import com.zallalia.intermediate.db.entities.StaffTable;
import com.societyconnect.guardian.R;

public class StaffItemBinding2 extends StaffItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids listed here fill slots 20 to 23 of the 24-slot bindings array; the other views
        // fill slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.societyconnect.guardian.R.id.space, 20);
        sViewsWithIds.put(com.societyconnect.guardian.R.id.tvMobHead, 21);
        sViewsWithIds.put(com.societyconnect.guardian.R.id.tvStaffIdHeading, 22);
        sViewsWithIds.put(com.societyconnect.guardian.R.id.tvPurposeHeadin, 23);
    }

    // bit 0x1: staff, bit 0x2: checked, bit 0x4: invalidate all
    private long dirtyFlags = -1L;

    public StaffItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * The parent takes the views in its own parameter order, so slots are passed out of sequence,
     * and each cast must match the view in that slot.
     */
    private StaffItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[4]
                , (CardView) bindings[0]
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (RoundedImageView) bindings[2]
                , (View) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[23]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        // Clears the binding tags the layout left on these views; several of them later receive
        // the staff record as their tag.
        this.progressBar.setTag(null);
        this.staff_item_id.setTag(null);
        this.idNameText1.setTag(null);
        this.selectCheckboxId.setTag(null);
        this.idProfilePic.setTag(null);
        this.idRole1.setTag(null);
        this.idRole12.setTag(null);
        this.idRole.setTag(null);
        this.cInvite3.setTag(null);
        this.idContactNo2.setTag(null);
        this.idGenderText1.setTag(null);
        this.idStatusText1.setTag(null);
        this.cInvite.setTag(null);
        this.idInData1.setTag(null);
        this.cInvite1.setTag(null);
        this.idInTime1.setTag(null);
        this.cInvite2.setTag(null);
        this.idInviteCountText.setTag(null);
        this.idTowerFlat1.setTag(null);
        this.idRegularText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, which every mask tested in executeBindings
            // includes (0x5, 0x6, 0x7), so all views are rewritten on the next pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The value is stored before bit 0x2 is marked, so the rebind that follows reads it; a null
     * flag later unboxes to false.
     */
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * A null record makes every record-fed text null and the status 0 on the next pass.
     */
    @Override
    public void setStaff(@Nullable StaffTable Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and the field is cleared under the lock, so a setter called during
        // this pass marks a fresh rebind. The high bits ORed into the copy below only record which
        // side of each test was taken, to steer later steps of this same pass; they are never
        // stored back.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StaffTable staff = mStaff;
        Boolean checked = mChecked;
        long staffDirty = dirtyFlags & 0x5L;
        boolean useDesignation = false;
        boolean statusNegative;
        boolean statusIs1;
        boolean maskNull;
        boolean mobileNull;
        String staff_mobile;
        boolean statusIs3;
        String vistorTemp;
        String tower_flat;
        String maskText;
        boolean statusIs2;
        boolean statusIs4;
        String staff_name;
        boolean hasStaffCode;
        boolean tempNull;
        String vistorMask;
        int progressVisibility;
        String in_date;
        String staffCode;
        String tempText;
        int staffStatus;
        // With a null record every string is null and the status is 0, which matches none of the
        // status tests below.
        if (staffDirty != 0L) {
            if (staff != null) {
                staffStatus = staff.getStaffStatus();
                staff_name = staff.getStaff_name();
                tower_flat = staff.getTower_flat();
                vistorMask = staff.getVistorMask();
                staff_mobile = staff.getStaff_mobile();
                vistorTemp = staff.getVistorTemp();
                in_date = staff.getIn_date();
                staffCode = staff.getStaffCode();
            } else {
                vistorTemp = null;
                in_date = null;
                vistorMask = null;
                staff_mobile = null;
                staff_name = null;
                tower_flat = null;
                staffCode = null;
                staffStatus = 0;
            }
            statusIs2 = staffStatus == 2;
            statusIs3 = staffStatus == 3;
            statusNegative = staffStatus < 0;
            statusIs1 = staffStatus == 1;
            statusIs4 = staffStatus == 4;
            maskNull = vistorMask == null;
            mobileNull = staff_mobile == null;
            // The concatenation happens before the null check, so a null temperature yields text
            // starting with "null". That text stays hidden, because a null temperature forces the
            // temperature views to GONE. For "98.6" the text becomes 98.6, then the degree string,
            // then F.
            String tempWithDegree = vistorTemp + this.cInvite1.getResources().getString(R.string.degree);
            tempNull = vistorTemp == null;
            hasStaffCode = staffCode != null;
            if (staffDirty != 0L) {
                // Each line records one test's outcome as one bit of a pair; for example, a status
                // other than 3 sets 0x200000000000, which later lets the -3 test run.
                dirtyFlags |= statusIs2 ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= statusIs3 ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= statusNegative ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= statusIs1 ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= statusIs4 ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= maskNull ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= mobileNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= tempNull ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hasStaffCode ? 16384L : 8192L;
            }
            // Only a mask of "N", in any case, reads as No; any other value reads as Yes, while a
            // null or blank mask hides the mask views anyway.
            boolean maskIsNo = vistorMask != null && vistorMask.equalsIgnoreCase("N");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= maskIsNo ? 262144L : 131072L;
            }
            // The progress bar is VISIBLE (0) for any negative status and GONE (8) otherwise;
            // status -2 shows it, status 3 hides it.
            progressVisibility = statusNegative ? 0 : 8;
            tempText = tempWithDegree + "F";
            maskText = maskIsNo ? "No" : "Yes";
        } else {
            tempText = null;
            maskText = null;
            vistorTemp = null;
            in_date = null;
            vistorMask = null;
            staff_name = null;
            staffCode = null;
            staff_mobile = null;
            tower_flat = null;
            statusIs2 = false;
            statusIs3 = false;
            progressVisibility = 0;
            tempNull = false;
            hasStaffCode = false;
            statusIs4 = false;
            statusNegative = false;
            statusIs1 = false;
            maskNull = false;
            mobileNull = false;
            staffStatus = 0;
        }

        // The checked state is computed on any low bit because the check button below also needs
        // it; safeUnbox turns a null flag into false.
        long checkedDirty = dirtyFlags & 0x7L;
        boolean isChecked;
        int checkedVisibility;
        if (checkedDirty != 0L) {
            isChecked = ViewDataBinding.safeUnbox(checked);
            if (checkedDirty != 0L) {
                dirtyFlags |= isChecked ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isChecked ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                checkedVisibility = isChecked ? 0 : 8;
            } else {
                checkedVisibility = 0;
            }
        } else {
            isChecked = false;
            checkedVisibility = 0;
        }

        long codeDirty = dirtyFlags & 0x5L;
        boolean statusIs2Or4;
        boolean statusIs1Or2;
        if (codeDirty != 0L) {
            if (!hasStaffCode) {
                staffCode = "Not available";
            }
            // These groups are widened below with their negative counterparts: 2 or 4 with -2, and
            // 1 or 2 with -1.
            statusIs2Or4 = statusIs2 || statusIs4;
            statusIs1Or2 = statusIs2 || statusIs1;
            if (codeDirty != 0L) {
                dirtyFlags |= statusIs2Or4 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= statusIs1Or2 ? 0x10000L : 0x8000L;
            }
        } else {
            staffCode = null;
            statusIs1Or2 = false;
            statusIs2Or4 = false;
        }

        boolean tempEmpty;
        // Runs only when the temperature was not null (bit 0x800000); whitespace-only text counts
        // as empty, and the null case is folded in later.
        if ((dirtyFlags & 0x800000L) != 0L) {
            String trimmedTemp = vistorTemp != null ? vistorTemp.trim() : null;
            tempEmpty = (trimmedTemp != null ? trimmedTemp.length() : 0) == 0;
        } else {
            tempEmpty = false;
        }

        boolean statusIsMinus3;
        boolean statusIsMinus4;
        // Runs when the status is not 3, not 4, or the row is unchecked. The status is read again
        // because a checked-only pass took the else branch above, leaving status 0 and
        // statusNegative false. Re-deriving statusNegative keeps the check button hidden for a
        // negative status when only the checked flag turns false.
        if ((dirtyFlags & 0x2200020000000L) != 0L) {
            staffStatus = staff != null ? staff.getStaffStatus() : staffStatus;
            // -3 is tested only on the not-3 branch and -4 only on the not-4 branch, so each pair
            // of tests is exclusive.
            statusIsMinus3 = (dirtyFlags & 0x200000000000L) != 0L && staffStatus == -3;
            if ((dirtyFlags & 0x20000000L) != 0L) {
                statusNegative = staffStatus < 0;
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= statusNegative ? 0x100000000L : 0x80000000L;
                }
            }
            statusIsMinus4 = (dirtyFlags & 0x2000000000000L) != 0L && staffStatus == -4;
        } else {
            statusIsMinus3 = false;
            statusIsMinus4 = false;
        }

        boolean maskEmpty;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            String trimmedMask = vistorMask != null ? vistorMask.trim() : null;
            maskEmpty = (trimmedMask != null ? trimmedMask.length() : 0) == 0;
        } else {
            maskEmpty = false;
        }

        boolean mobileEmpty;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            String trimmedMobile = staff_mobile != null ? staff_mobile.trim() : null;
            mobileEmpty = (trimmedMobile != null ? trimmedMobile.length() : 0) == 0;
        } else {
            mobileEmpty = false;
        }

        long visibilityDirty = dirtyFlags & 0x5L;
        int tempVisibility;
        int maskVisibility;
        int statusThreeVisibility;
        int statusFourVisibility;
        // A null value counts as empty, so a null or blank temperature, mobile or mask is treated
        // alike; a mask of two spaces hides its views just as a null mask does.
        if (visibilityDirty != 0L) {
            if (tempNull) {
                tempEmpty = true;
            }
            if (mobileNull) {
                mobileEmpty = true;
            }
            if (maskNull) {
                maskEmpty = true;
            }
            boolean statusIs3OrMinus3 = statusIs3 || statusIsMinus3;
            boolean statusIs4OrMinus4 = statusIs4 || statusIsMinus4;
            if (visibilityDirty != 0L) {
                dirtyFlags |= tempEmpty ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= mobileEmpty ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= maskEmpty ? 16L : 8L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= statusIs3OrMinus3 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= statusIs4OrMinus4 ? 72057594037927936L : 36028797018963968L;
            }
            tempVisibility = tempEmpty ? 8 : 0;
            maskVisibility = maskEmpty ? 8 : 0;
            // Status 3 or -3 shows idRole12 and idRole, and status 4 or -4 shows cInvite2 and
            // idInviteCountText; any other status hides them.
            statusThreeVisibility = statusIs3OrMinus3 ? 0 : 8;
            statusFourVisibility = statusIs4OrMinus4 ? 0 : 8;
        } else {
            statusFourVisibility = 0;
            statusThreeVisibility = 0;
            maskVisibility = 0;
            tempVisibility = 0;
            mobileEmpty = false;
        }

        long checkButtonDirty = dirtyFlags & 0x7L;
        int checkButtonVisibility;
        if (checkButtonDirty != 0L) {
            // The check button is hidden for a negative status or a checked row; status -1 hides
            // it even when unchecked, and status 2 shows it only while unchecked.
            boolean hideCheckButton = statusNegative || isChecked;
            if (checkButtonDirty != 0L) {
                dirtyFlags |= hideCheckButton ? 64L : 32L;
            }
            checkButtonVisibility = hideCheckButton ? 8 : 0;
        } else {
            checkButtonVisibility = 0;
        }

        long statusDirty = dirtyFlags & 0x5L;
        String mobileText;
        if (statusDirty != 0L) {
            // A null or blank mobile number is shown as Not available.
            mobileText = mobileEmpty ? "Not available" : staff_mobile;
        } else {
            mobileText = null;
        }
        // -1 is tested only when the status is neither 1 nor 2, and -2 only when it is neither 2
        // nor 4.
        boolean statusIsMinus1 = (dirtyFlags & 0x8000L) != 0L && staffStatus == -1;
        boolean statusIsMinus2 = (dirtyFlags & 0x80L) != 0L && staffStatus == -2;
        boolean statusIs2Or4OrMinus2;
        boolean statusIs1Or2OrMinus1;
        if (statusDirty != 0L) {
            statusIs2Or4OrMinus2 = statusIs2Or4 || statusIsMinus2;
            statusIs1Or2OrMinus1 = statusIs1Or2 || statusIsMinus1;
            if (statusDirty != 0L) {
                dirtyFlags |= statusIs2Or4OrMinus2 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= statusIs1Or2OrMinus1 ? 0x1000000000L : 0x800000000L;
            }
        } else {
            statusIs2Or4OrMinus2 = false;
            statusIs1Or2OrMinus1 = false;
        }
        // Re-tested without the earlier gate, so -2 joins the designation set whenever the status
        // is outside 1, 2 and -1; the same applies to -4 and the check-out set.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            statusIsMinus2 = staffStatus == -2;
        }
        if ((dirtyFlags & 0x8000000L) != 0L) {
            statusIsMinus4 = staffStatus == -4;
        }

        long buttonDirty = dirtyFlags & 0x5L;
        String checkText;
        int checkTextColor;
        Drawable checkBackground;
        int flatVisibility;
        if (buttonDirty != 0L) {
            // Check-out covers statuses 2, 4, -2 and -4, and designation covers 1, 2, -1 and -2.
            // For status -2, both sets pick it up through the -2 tests, so the row shows a red
            // check-out button with the designation text. Status -1 gives a green check-in button
            // with the designation.
            boolean isCheckOut = statusIs2Or4OrMinus2 || statusIsMinus4;
            useDesignation = statusIs1Or2OrMinus1 || statusIsMinus2;
            if (buttonDirty != 0L) {
                if (isCheckOut) {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x10000000000L | 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x8000000000L | 9007199254740992L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (useDesignation) {
                    dirtyFlags = dirtyFlags | 0x1000000000000L | 4503599627370496L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000000000L | 2251799813685248L;
                }
            }
            // Check-out uses the check_out string, dark_red text and the red rounded background;
            // any other status uses check_in, colorPrimaryDark and the green background.
            checkText = this.idRole1.getResources().getString(isCheckOut ? R.string.check_out : R.string.check_in);
            checkTextColor = ViewDataBinding.getColorFromResource(this.idRole1, isCheckOut ? R.color.dark_red : R.color.colorPrimaryDark);
            Context context;
            int backgroundRes;
            if (isCheckOut) {
                context = this.idRole1.getContext();
                backgroundRes = R.drawable.round_rect_red;
            } else {
                context = this.idRole1.getContext();
                backgroundRes = R.drawable.round_rec_green;
            }
            checkBackground = AppCompatResources.getDrawable(context, backgroundRes);
            flatVisibility = useDesignation ? 8 : 0;
        } else {
            checkBackground = null;
            checkText = null;
            checkTextColor = 0;
            flatVisibility = 0;
        }

        // Each optional field is read only on the branch that uses it: designation when
        // useDesignation holds, purpose otherwise, and null for a null record.
        String designation = (dirtyFlags & 0x1000000000000L) != 0L && staff != null ? staff.getDesignation() : null;
        String staffPurpose = (dirtyFlags & 0x800000000000L) != 0L && staff != null ? staff.getStaff_purpose() : null;
        long setterDirty = dirtyFlags & 0x5L;
        String designationOrPurpose = setterDirty != 0L ? (useDesignation ? designation : staffPurpose) : null;
        // Record-fed views are written only on bit 0x1 or 0x4, so a checked-only change leaves
        // them untouched.
        if (setterDirty != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.idNameText1, mobileText);
            // The record is stored as the tag on these views so it can be read back from any of
            // them.
            this.idNameText1.setTag(staff);
            this.selectCheckboxId.setTag(staff);
            this.idProfilePic.setTag(staff);
            TextViewBindingAdapter.setText(this.idRole1, checkText);
            this.idRole1.setTextColor(checkTextColor);
            ViewBindingAdapter.setBackground(this.idRole1, checkBackground);
            this.idRole1.setTag(staff);
            this.idRole12.setVisibility(statusThreeVisibility);
            this.idRole.setVisibility(statusThreeVisibility);
            this.idContactNo2.setVisibility(maskVisibility);
            this.idGenderText1.setVisibility(maskVisibility);
            TextViewBindingAdapter.setText(this.idGenderText1, maskText);
            TextViewBindingAdapter.setText(this.idStatusText1, staff_name);
            TextViewBindingAdapter.setText(this.cInvite, designationOrPurpose);
            TextViewBindingAdapter.setText(this.idInData1, staffCode);
            this.cInvite1.setVisibility(tempVisibility);
            TextViewBindingAdapter.setText(this.cInvite1, tempText);
            this.idInTime1.setVisibility(tempVisibility);
            TextViewBindingAdapter.setText(this.cInvite2, in_date);
            this.cInvite2.setVisibility(statusFourVisibility);
            this.idInviteCountText.setVisibility(statusFourVisibility);
            this.idTowerFlat1.setVisibility(flatVisibility);
            TextViewBindingAdapter.setText(this.idTowerFlat1, tower_flat);
            this.idRegularText.setVisibility(flatVisibility);
        }
        // The check button depends on both inputs and refreshes on any low bit, while the checked
        // marker needs only 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.idRole1.setVisibility(checkButtonVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.cInvite3.setVisibility(checkedVisibility);
        }
    }
}

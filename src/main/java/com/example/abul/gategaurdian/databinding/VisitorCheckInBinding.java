/*
 * Binds the visitor check-in form, switching its views' visibility, enabled state, texts and
 * header icon from an int mode and a set of flags. Most setters store one value in an inherited
 * field, OR a bit into mDirtyFlags, notify a property id and request a rebind. executeBindings
 * then snapshots and clears the flags under the lock. It evaluates mode tests only for the dirty
 * bits and records which branch each test took as extra high bits in a local copy. Later steps
 * check those bits, so a test such as mode == 6 runs only after an earlier test failed. Each view
 * is written only when a mask covering its inputs is dirty.
 */
package com.example.abul.gategaurdian.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallalia.abullib.utils.RoundedImageView;
import com.dpizarro.autolabel.library.AutoLabelUI;
import com.example.abul.gategaurdian.utils.SquareImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.societyconnect.guardian.R;

public class VisitorCheckInBinding extends FormBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 25 to 62 of the bindings array. Slots 0 to 24 are views that carry
     * binding tags, and mapBindings finds those without this map.
     */
    private static final SparseIntArray sIdIndexMap;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to the full-rebind bit 2048 (0x800). The setter bits are: mode 0x1,
     * hasLimit field 0x2, showOptions field 0x8, showLabels field 0x10, showHint field 0x20,
     * allowEdit field 0x40, enabled field 0x80, verified field 0x100, showRequired field 0x400.
     */
    private long mDirtyFlags = -1;
    /**
     * Second flag word. It is only reset to 0, and hasPendingBindings checks it alongside
     * mDirtyFlags.
     */
    private long mDirtyFlags_2 = -1;
    /**
     * Slot 3, a plain View. It is shown and hidden together with the header views.
     */
    private final View mboundView35;
    private final TextView tvTitle;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.guide10, 25);
        sIdIndexMap.put(R.id.guide40, 26);
        sIdIndexMap.put(R.id.guide80, 27);
        sIdIndexMap.put(R.id.second_edittext, 28);
        sIdIndexMap.put(R.id.third_edittext, 29);
        sIdIndexMap.put(R.id.forth_edittext, 30);
        sIdIndexMap.put(R.id.fifth_edittext, 31);
        sIdIndexMap.put(R.id.hidden_edittext, 32);
        sIdIndexMap.put(R.id.ivClear, 33);
        sIdIndexMap.put(R.id.otp, 34);
        sIdIndexMap.put(R.id.ivPic, 35);
        sIdIndexMap.put(R.id.space, 36);
        sIdIndexMap.put(R.id.ipName, 37);
        sIdIndexMap.put(R.id.tvName, 38);
        sIdIndexMap.put(R.id.tvAddress, 39);
        sIdIndexMap.put(R.id.ipVehicle, 40);
        sIdIndexMap.put(R.id.tvVehicle, 41);
        sIdIndexMap.put(R.id.tvNoVist, 42);
        sIdIndexMap.put(R.id.llNoOfVist, 43);
        sIdIndexMap.put(R.id.ivOne, 44);
        sIdIndexMap.put(R.id.ivTwo, 45);
        sIdIndexMap.put(R.id.ivThree, 46);
        sIdIndexMap.put(R.id.ivFour, 47);
        sIdIndexMap.put(R.id.llPurpose, 48);
        sIdIndexMap.put(R.id.tvPurposeHeading, 49);
        sIdIndexMap.put(R.id.tvPurpose, 50);
        sIdIndexMap.put(R.id.ivPurpose, 51);
        sIdIndexMap.put(R.id.tvWhere, 52);
        sIdIndexMap.put(R.id.spVisitDepartment, 53);
        sIdIndexMap.put(R.id.whomeToVisit, 54);
        sIdIndexMap.put(R.id.ivAdd, 55);
        sIdIndexMap.put(R.id.etCovidTemp, 56);
        sIdIndexMap.put(R.id.swToken, 57);
        sIdIndexMap.put(R.id.rg_chickin_with, 58);
        sIdIndexMap.put(R.id.id_visitor_pass, 59);
        sIdIndexMap.put(R.id.id_with_token, 60);
        sIdIndexMap.put(R.id.llToken, 61);
        sIdIndexMap.put(R.id.id_token, 62);
    }

    public VisitorCheckInBinding(DataBindingComponent bindingComponent, View view) {
        // 63 is the size of the bindings array: the 25 tagged views plus the 38 ids in
        // sIdIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 63, sIncludes, sIdIndexMap));
    }

    private VisitorCheckInBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the views in its own parameter order. Indices 0 to 24 are tagged
        // views, and 25 and above come from sIdIndexMap.
        super(bindingComponent, view, 0, (CheckBox) bindings[22], (CardView) bindings[15], (EditText) bindings[56], (EditText) bindings[31], (EditText) bindings[5], (EditText) bindings[30], (Group) bindings[10], (Group) bindings[11], (Guideline) bindings[25], (Guideline) bindings[26], (Guideline) bindings[27], (EditText) bindings[32], (EditText) bindings[62], (RadioButton) bindings[59], (RadioButton) bindings[60], (TextInputLayout) bindings[12], (TextInputLayout) bindings[7], (TextInputLayout) bindings[37], (TextInputLayout) bindings[9], (TextInputLayout) bindings[40], (ImageView) bindings[55], (AppCompatImageView) bindings[2], (SquareImageView) bindings[33], (ImageView) bindings[47], (ImageView) bindings[44], (RoundedImageView) bindings[35], (SquareImageView) bindings[51], (ImageView) bindings[46], (ImageView) bindings[45], (LinearLayout) bindings[43], (RelativeLayout) bindings[48], (LinearLayout) bindings[61], (LinearLayout) bindings[23], (LinearLayout) bindings[20], (AutoCompleteTextView) bindings[8], (EditText) bindings[34], (LinearLayout) bindings[4], (RadioGroup) bindings[58], (ScrollView) bindings[0], (EditText) bindings[28], (EditText) bindings[6], (Spinner) bindings[13], (Spinner) bindings[53], (View) bindings[36], (Spinner) bindings[17], (Button) bindings[24], (Switch) bindings[57], (EditText) bindings[29], (TextInputLayout) bindings[21], (EditText) bindings[39], (EditText) bindings[14], (AutoCompleteTextView) bindings[38], (TextView) bindings[42], (EditText) bindings[19], (TextView) bindings[1], (TextView) bindings[50], (TextView) bindings[49], (EditText) bindings[41], (TextView) bindings[52], (TextView) bindings[18], (AutoLabelUI) bindings[54]);
        // Clears the binding tags that mapBindings used to find these views, because each view is
        // now held in a field.
        this.accept_terms_checkbox.setTag((Object) null);
        this.card_container.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        this.group_premium_primary.setTag((Object) null);
        this.group_premium_secondary.setTag((Object) null);
        this.passwordInputLayout.setTag((Object) null);
        this.ti_email.setTag((Object) null);
        this.til_phoneNumber.setTag((Object) null);
        this.imgHeader.setTag((Object) null);
        this.button_row.setTag((Object) null);
        this.footer_row.setTag((Object) null);
        this.tvTitle = (TextView) bindings[16];
        this.tvTitle.setTag((Object) null);
        this.mboundView35 = (View) bindings[3];
        this.mboundView35.setTag((Object) null);
        this.autocomplete_city.setTag((Object) null);
        this.content_row.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.firstNameInput.setTag((Object) null);
        this.spinner.setTag((Object) null);
        this.spinner_vehicle.setTag((Object) null);
        this.submit_btn.setTag((Object) null);
        this.text_input_email.setTag((Object) null);
        this.text_input_login_password1.setTag((Object) null);
        this.edit_text_field.setTag((Object) null);
        this.txt_supply_title.setTag((Object) null);
        this.tv_note2.setTag((Object) null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // bind, so the layout reflects its computed state before any setter is called.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is in every mask that guards a view update, so a full rebind recomputes and
            // applies every value.
            this.mDirtyFlags = 2048;
            this.mDirtyFlags_2 = 0;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is pending if either flag word is nonzero.
            if (this.mDirtyFlags == 0) {
                if (this.mDirtyFlags_2 == 0) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void setShowRequired(Boolean showRequired) {
        // The value goes into the hasLimit field under bit 0x2. Among the view updates, only
        // button_row depends on it.
        this.hasLimit = showRequired;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setShowOptions(boolean showOptions) {
        // Stored in showLabels under bit 0x10. It matters only in modes 5 and 7, where it feeds
        // card_container, group_premium_secondary, tv_note2, button_row and the hint views.
        this.showLabels = showOptions;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setShowPhoto(boolean showPhoto) {
        // Stored in showOptions under bit 0x8. Together with 0x800, this bit makes up the whole
        // 0x808 mask that drives the pass-code views.
        this.showOptions = showPhoto;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setShowLabels(boolean showLabels) {
        this.showPhoto = showLabels;
    }

    @Override
    public void setAllowEdit(Boolean allowEdit) {
        // Stored in verified under bit 0x100, which guards accept_terms_checkbox and
        // text_input_email.
        this.verified = allowEdit;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setHasLimit(Boolean hasLimit) {
        // Stored in showRequired under bit 0x400. Only passwordInputLayout depends on it.
        this.showRequired = hasLimit;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setShowHint(Boolean showHint) {
        // Stored in allowEdit under bit 0x40, which is used for spinner and
        // text_input_login_password1.
        this.allowEdit = showHint;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // Stored in showHint under bit 0x20, which covers footer_row, tvTitle, spinner_vehicle and
        // edit_text_field.
        this.showHint = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setVerified(Boolean verified) {
        // Stored in enabled under bit 0x80, which covers the four header views.
        this.enabled = verified;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setMode(int mode) {
        // Bit 0x1 is in every update mask except 0x808, so a mode change recomputes every view
        // except the pass-code views.
        this.mode = mode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together under the lock. A setter that runs during this
        // pass sets its bit again and queues another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            this.mDirtyFlags_2 = 0L;
        }
        // The fields are read outside the lock. From here on, the local dirtyFlags copy, not the
        // field, collects the high branch bits.
        int mode = this.mode;
        Boolean hasLimit = this.hasLimit;
        boolean showOptions = this.showOptions;
        boolean showLabels = this.showLabels;
        Boolean showHint = this.showHint;
        Boolean allowEdit = this.allowEdit;
        Boolean enabled = this.enabled;
        Boolean verified = this.verified;
        Boolean showRequired = this.showRequired;
        // View.VISIBLE, used for ti_email.
        int visible = 0;
        int modeThree;
        boolean modeOne;
        int modeTwo;
        // Mark the dirty bits derived from the current mode
        if ((0xdf3L & dirtyFlags) != 0L) {
            // 0xd73 covers every input of the mode 3 and 4 checks. A mode other than 3 sets bit
            // 0x1000000000000, which later gates the mode == 4 test.
            long modeThreeDirty = dirtyFlags & 0xd73L;
            if (modeThreeDirty != 0L) {
                if (mode == 3) {
                    modeThree = 1;
                } else {
                    modeThree = 0;
                }
                if (modeThreeDirty != 0L) {
                    if (modeThree != 0) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            } else {
                modeThree = 0;
            }
            // When modeOne is false, bits 0x10000 and 0x400000000 record that modes 5 and 2 still
            // need testing.
            if ((0x891L & dirtyFlags) != 0L) {
                if (mode == 1) {
                    modeOne = true;
                } else {
                    modeOne = false;
                }
                if ((dirtyFlags & 0x801L) != 0L) {
                    if (modeOne) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x811L) != 0L) {
                    dirtyFlags |= modeOne ? 34359738368L : 17179869184L;
                }
            } else {
                modeOne = false;
            }
            // On a mode change or full rebind, mode 2 is tested here. A false result sets bit
            // 0x4000000000000000, which gates the mode 6 test.
            if ((dirtyFlags & 0x801L) != 0L) {
                if (mode == 2) {
                    modeTwo = 1;
                } else {
                    modeTwo = 0;
                }
                if ((dirtyFlags & 0x1000801L) != 0L) {
                    if (modeTwo != 0) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
            } else {
                modeTwo = 0;
            }
        } else {
            modeThree = 0;
            modeOne = false;
            modeTwo = 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset hasLimit leaves button_row
        // hidden.
        boolean hasLimitValue = (dirtyFlags & 0x813L) != 0L ? ViewDataBinding.safeUnbox(hasLimit) : false;
        long showOptionsDirty = dirtyFlags & 0x808L;
        // The submit_btn text used when its mask is clean; it is not applied in that case.
        String noText = null;
        String passCodeLabel;
        Drawable passCodeIcon;
        int passCodeVisibility;
        if (showOptionsDirty != 0L) {
            if (showOptionsDirty != 0L) {
                long flagsWithIcon;
                long iconFlag;
                if (showOptions) {
                    flagsWithIcon = dirtyFlags | 0x8000000000000L;
                    iconFlag = 9007199254740992L;
                } else {
                    flagsWithIcon = dirtyFlags | 0x4000000000000L;
                    iconFlag = 4503599627370496L;
                }
                dirtyFlags = flagsWithIcon | iconFlag;
            }
            boolean showPassCode = !showOptions;
            // 8 and 0 are View.GONE and View.VISIBLE. When showOptions is true, phoneInput and
            // firstNameInput are gone and txt_supply_title gets fixed text with the cab icon. Otherwise
            // both are visible, with the staff pass-code label and icon.
            passCodeVisibility = showOptions ? 8 : 0;
            passCodeLabel = showOptions ? "Last Four Digits Of Cab"
                    : this.txt_supply_title.getResources().getString(R.string.staff_pass_code);
            if ((dirtyFlags & 0x808L) != 0L) {
                dirtyFlags |= showPassCode ? 134217728L : 67108864L;
            }
            if (showPassCode) {
                // The drawable is loaded through AppCompatResources with imgHeader's context.
                passCodeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgHeader.getContext(), R.drawable.ic_pass_code);
            } else {
                passCodeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgHeader.getContext(), R.drawable.ic_cab);
            }
        } else {
            // Defaults for a clean showOptions bit. In that case the 0x808 block that would apply
            // them is skipped.
            passCodeIcon = null;
            passCodeLabel = null;
            passCodeVisibility = 0;
        }
        boolean showHintValue;
        boolean hideHint;
        // A null showHint counts as false, so hideHint becomes true.
        if ((dirtyFlags & 0x831L) != 0L) {
            showHintValue = ViewDataBinding.safeUnbox(showHint);
            hideHint = !showHintValue;
        } else {
            showHintValue = false;
            hideHint = false;
        }
        // Each Boolean field is unboxed only when one of its masks is dirty. Otherwise it stays
        // false and no update that reads it runs.
        boolean allowEditValue = (dirtyFlags & 0x841L) != 0L ? ViewDataBinding.safeUnbox(allowEdit) : false;
        long enabledDirty = dirtyFlags & 0x881L;
        int enabledVisibility;
        if (enabledDirty != 0L) {
            // imgHeader, mboundView35, content_row and txt_supply_title are visible only when enabled
            // is true and mode is 1. A null enabled hides them.
            boolean enabledInModeOne = ViewDataBinding.safeUnbox(enabled) & modeOne;
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledInModeOne ? 140737488355328L : 70368744177664L;
            }
            if (!enabledInModeOne) {
                enabledVisibility = 8;
            } else {
                enabledVisibility = 0;
            }
        } else {
            enabledVisibility = 0;
        }
        boolean verifiedValue = (dirtyFlags & 0x901L) != 0L ? ViewDataBinding.safeUnbox(verified) : false;
        boolean showRequiredValue = (dirtyFlags & 0xc01L) != 0L ? ViewDataBinding.safeUnbox(showRequired) : false;
        boolean modeThreeOrFour;
        boolean modeFive;
        // These three branch bits were set above when mode was found not to be 3, and not to be 1
        // (twice). So modes 4, 2 and 5 are tested only where an earlier test failed.
        if ((dirtyFlags & 0x1000400010000L) != 0L) {
            // At this point modeThreeOrFour holds only mode == 4; mode 3 is folded in further
            // down.
            if ((dirtyFlags & 0x1000000000000L) != 0L && mode == 4) {
                modeThreeOrFour = true;
            } else {
                modeThreeOrFour = false;
            }
            // Repeats the mode 2 test for the case where the first test was skipped. Example:
            // after a showLabels change alone, 0x801 is clean, so modeTwo was set to 0, but bit
            // 0x400000000 is set here when mode is not 1.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (mode == 2) {
                    modeTwo = 1;
                } else {
                    modeTwo = 0;
                }
                if ((dirtyFlags & 0x1000801L) != 0L) {
                    if (modeTwo != 0) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
            }
            // Mode 5 is tested only when mode is not 1.
            if ((dirtyFlags & 0x10000L) != 0L) {
                modeFive = mode == 5;
            } else {
                modeFive = false;
            }
        } else {
            modeFive = false;
            modeThreeOrFour = false;
        }
        long submitDirty = dirtyFlags & 0x801L;
        boolean submitEnabled;
        // True in modes 1 and 5. It enables autocomplete_city and picks the submit text.
        if (submitDirty != 0L) {
            if (modeOne) {
                submitEnabled = true;
            } else {
                submitEnabled = modeFive;
            }
            // A false result sets bit 0x1000000, which gates the choice between the OTP text and
            // the check-in text.
            if (submitDirty != 0L) {
                if (submitEnabled) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            submitEnabled = false;
        }
        long modeOneOrTwoDirty = dirtyFlags & 0x811L;
        int modeOneOrTwo;
        // modeOneOrTwo is 1 in mode 1 or 2. Otherwise bits 0x4000000000 and 0x1000000000000000
        // record that mode 5 must still be tested for the card and email values.
        if (modeOneOrTwoDirty != 0L) {
            if (modeOne) {
                modeOneOrTwo = 1;
            } else {
                modeOneOrTwo = modeTwo;
            }
            if (modeOneOrTwoDirty != 0L) {
                dirtyFlags |= modeOneOrTwo != 0 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x801L) != 0L) {
                dirtyFlags |= modeOneOrTwo != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            modeOneOrTwo = 0;
        }
        int requiredVisibility;
        // Folds mode 3 in, so modeThreeOrFour now means mode 3 or 4. A false result sets 0x100000
        // and 0x100000000000000, which gate the mode 7 test.
        if ((dirtyFlags & 0xd73L) != 0L) {
            if (modeThree != 0) {
                modeThreeOrFour = true;
            }
            if ((dirtyFlags & 0x833L) != 0L) {
                dirtyFlags |= modeThreeOrFour ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x941L) != 0L) {
                dirtyFlags |= modeThreeOrFour ? 144115188075855872L : 72057594037927936L;
            }
            long requiredDirty = dirtyFlags & 0xc01L;
            if (requiredDirty != 0L) {
                // passwordInputLayout is visible only in mode 3 or 4 with showRequired true.
                boolean requiredShown = modeThreeOrFour & showRequiredValue;
                if (requiredDirty != 0L) {
                    dirtyFlags |= requiredShown ? 137438953472L : 68719476736L;
                }
                // Example: mode 4 with showRequired true gives 0 (visible), and mode 4 with a null
                // showRequired gives 8 (gone).
                if (!requiredShown) {
                    requiredVisibility = 8;
                } else {
                    requiredVisibility = 0;
                }
            } else {
                requiredVisibility = 0;
            }
        } else {
            requiredVisibility = 0;
            modeThreeOrFour = false;
        }
        int modeSix;
        boolean modeSeven;
        // Mode 6 is tested only after mode 2 failed, mode 7 only after modes 3 and 4 failed, and
        // mode 5 again only after modes 1 and 2 failed, as the branch bits in this mask record.
        if ((dirtyFlags & 0x5100004000100000L) != 0L) {
            if ((dirtyFlags & 0x4000000000000000L) != 0L && mode == 6) {
                modeSix = 1;
            } else {
                modeSix = 0;
            }
            if ((dirtyFlags & 0x100000000100000L) != 0L && mode == 7) {
                modeSeven = true;
            } else {
                modeSeven = false;
            }
            if ((dirtyFlags & 0x1000004000000000L) != 0L) {
                modeFive = mode == 5;
            }
        } else {
            modeSeven = false;
            modeSix = 0;
        }
        boolean modeSevenUnlabeled;
        boolean modeFiveUnlabeled;
        // Pairs modes 7 and 5 with a false showLabels. The two results widen the hint group and
        // the card condition below.
        if ((dirtyFlags & 0x4000100000L) != 0L) {
            boolean hideLabels = !showLabels;
            if ((dirtyFlags & 0x100000L) != 0L) {
                modeSevenUnlabeled = modeSeven & hideLabels;
            } else {
                modeSevenUnlabeled = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                modeFiveUnlabeled = modeFive & hideLabels;
            } else {
                modeFiveUnlabeled = false;
            }
        } else {
            modeFiveUnlabeled = false;
            modeSevenUnlabeled = false;
        }
        int secondaryVisibility;
        int noHintVisibility;
        int limitVisibility;
        int hintVisibility;
        // After this OR the group is mode 3, mode 4, or mode 7 with showLabels false. Example:
        // mode 7, showLabels false and showHint true make tvTitle, spinner_vehicle and edit_text_field
        // visible and footer_row gone; with showHint false it is the reverse.
        if ((dirtyFlags & 0x833L) != 0L) {
            if (modeThreeOrFour) {
                modeSevenUnlabeled = true;
            }
            if ((dirtyFlags & 0x811L) != 0L) {
                dirtyFlags |= modeSevenUnlabeled ? 2199023255552L : 1099511627776L;
            }
            long hintDirty = dirtyFlags & 0x831L;
            if (hintDirty != 0L) {
                // Within the group, hintShown and hintHidden exclude each other. Outside the group
                // both are false, so tvTitle, spinner_vehicle, edit_text_field and footer_row are
                // all gone.
                boolean hintShown = modeSevenUnlabeled & showHintValue;
                boolean hintHidden = modeSevenUnlabeled & hideHint;
                if (hintDirty != 0L) {
                    dirtyFlags |= hintShown ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x831L) != 0L) {
                    dirtyFlags |= hintHidden ? 32768L : 16384L;
                }
                if (hintShown) {
                    hintVisibility = 0;
                } else {
                    hintVisibility = 8;
                }
                if (!hintHidden) {
                    noHintVisibility = 8;
                } else {
                    noHintVisibility = 0;
                }
            } else {
                hintVisibility = 0;
                noHintVisibility = 0;
            }
            // group_premium_secondary and tv_note2 follow the group alone, while button_row also needs
            // hasLimit.
            secondaryVisibility = (dirtyFlags & 0x811L) != 0L && !modeSevenUnlabeled ? 8 : 0;
            long limitDirty = dirtyFlags & 0x813L;
            if (limitDirty != 0L) {
                // Example: mode 3 with hasLimit true shows button_row, while mode 5 hides it
                // whatever hasLimit is.
                boolean limitShown = modeSevenUnlabeled & hasLimitValue;
                if (limitDirty != 0L) {
                    dirtyFlags |= limitShown ? 2147483648L : 1073741824L;
                }
                if (limitShown) {
                    limitVisibility = 0;
                } else {
                    limitVisibility = 8;
                }
            } else {
                limitVisibility = 0;
            }
        } else {
            limitVisibility = 0;
            noHintVisibility = 0;
            hintVisibility = 0;
            secondaryVisibility = 0;
        }
        long cardDirty = dirtyFlags & 0x811L;
        int cardVisibility;
        // modeFiveUnlabeled is widened to modes 1 and 2. card_container therefore shows in mode 1,
        // in mode 2, or in mode 5 with showLabels false; mode 5 with showLabels true hides it.
        if (cardDirty != 0L) {
            if (modeOneOrTwo != 0) {
                modeFiveUnlabeled = true;
            }
            if (cardDirty != 0L) {
                dirtyFlags |= modeFiveUnlabeled ? 8192L : 4096L;
            }
            cardVisibility = modeFiveUnlabeled ? 0 : 8;
        } else {
            cardVisibility = 0;
        }
        int verifiedVisibility;
        int primaryVisibility;
        int allowEditVisibility;
        // group_premium_primary is visible in modes 3, 4 and 7. accept_terms_checkbox and text_input_email also need
        // verified, and spinner and text_input_login_password1 also need allowEdit.
        if ((dirtyFlags & 0x941L) != 0L) {
            if (modeThreeOrFour) {
                modeSeven = true;
            }
            if ((dirtyFlags & 0x801L) != 0L) {
                dirtyFlags |= modeSeven ? 8589934592L : 4294967296L;
            }
            long verifiedDirty = dirtyFlags & 0x901L;
            if (verifiedDirty != 0L) {
                // Example: mode 7 with a null verified hides both views, and mode 1 hides them
                // even when verified is true.
                boolean verifiedShown = modeSeven & verifiedValue;
                if (verifiedDirty != 0L) {
                    dirtyFlags |= verifiedShown ? 8796093022208L : 4398046511104L;
                }
                if (!verifiedShown) {
                    verifiedVisibility = 8;
                } else {
                    verifiedVisibility = 0;
                }
            } else {
                verifiedVisibility = 0;
            }
            if ((dirtyFlags & 0x801L) != 0L) {
                primaryVisibility = modeSeven ? 0 : 8;
            } else {
                primaryVisibility = 0;
            }
            long allowEditDirty = dirtyFlags & 0x841L;
            if (allowEditDirty != 0L) {
                // Example: mode 3 with allowEdit true shows spinner and
                // text_input_login_password1, and a null allowEdit hides them.
                boolean allowEditShown = modeSeven & allowEditValue;
                if (allowEditDirty != 0L) {
                    dirtyFlags |= allowEditShown ? 576460752303423488L : 288230376151711744L;
                }
                allowEditVisibility = allowEditShown ? 0 : 8;
            } else {
                allowEditVisibility = 0;
            }
        } else {
            primaryVisibility = 0;
            verifiedVisibility = 0;
            allowEditVisibility = 0;
        }
        long modeFlagsDirty = dirtyFlags & 0x801L;
        // modeFive is widened by modeOneOrTwo. When it is still false, bit 0x10000000 gates the
        // fresh mode 6 test before ti_email.
        if (modeFlagsDirty != 0L) {
            if (modeOneOrTwo != 0) {
                modeFive = true;
            }
            if (modeFlagsDirty != 0L) {
                dirtyFlags |= modeFive ? 536870912L : 268435456L;
            }
        } else {
            modeFive = false;
        }
        String checkInText;
        int phoneVisibility;
        // Modes 2 and 6 pick the OTP text and show til_phoneNumber. Otherwise the check-in text is
        // used and til_phoneNumber is gone.
        if ((dirtyFlags & 0x1000801L) != 0L) {
            int otpMode;
            if (modeTwo != 0) {
                otpMode = 1;
            } else {
                otpMode = modeSix;
            }
            // The text is looked up only under bit 0x1000000, that is, when submitEnabled is
            // false, because in modes 1 and 5 the submit text is used instead.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= otpMode != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x801L) != 0L) {
                dirtyFlags |= otpMode != 0 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (otpMode != 0) {
                    checkInText = this.submit_btn.getResources().getString(R.string.verify_otp);
                } else {
                    checkInText = this.submit_btn.getResources().getString(R.string.visitor_check_in);
                }
            } else {
                checkInText = null;
            }
            if ((dirtyFlags & 0x801L) != 0L && otpMode == 0) {
                phoneVisibility = 8;
            } else {
                phoneVisibility = 0;
            }
        } else {
            checkInText = null;
            phoneVisibility = 0;
        }
        // submit_btn text is submit in modes 1 and 5, verify OTP in modes 2 and 6, and visitor
        // check-in otherwise. For example, mode 6 gives verify_otp.
        long buttonDirty = dirtyFlags & 0x801L;
        String buttonText = buttonDirty != 0L
                ? submitEnabled ? this.submit_btn.getResources().getString(R.string.submit) : checkInText
                : noText;
        // modeSix is recomputed because the earlier test ran only after mode 2 failed. Here it
        // runs only when mode is not 1, 2 or 5.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (mode == 6) {
                modeSix = 1;
            } else {
                modeSix = 0;
            }
        }
        int emailVisibility;
        // ti_email is visible in modes 1, 2, 5 and 6, because modeFive already covers 1, 2 and
        // 5 here. For example, mode 3 leaves it gone.
        if (buttonDirty != 0L) {
            if (modeFive) {
                modeSix = 1;
            }
            if (buttonDirty != 0L) {
                dirtyFlags |= modeSix != 0 ? 35184372088832L : 17592186044416L;
            }
            emailVisibility = modeSix == 0 ? 8 : visible;
        } else {
            emailVisibility = 0;
        }
        // Apply the computed values to the bound views
        if ((dirtyFlags & 0x901L) != 0L) {
            this.accept_terms_checkbox.setVisibility(verifiedVisibility);
            this.text_input_email.setVisibility(verifiedVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0L) {
            this.card_container.setVisibility(cardVisibility);
            this.group_premium_secondary.setVisibility(secondaryVisibility);
            this.tv_note2.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            this.phoneInput.setVisibility(passCodeVisibility);
            // The image is set through ImageViewBindingAdapter. imgHeader's visibility is set
            // separately in the 0x881 block.
            ImageViewBindingAdapter.setImageDrawable(this.imgHeader, passCodeIcon);
            this.firstNameInput.setVisibility(passCodeVisibility);
            TextViewBindingAdapter.setText(this.txt_supply_title, passCodeLabel);
        }
        if ((dirtyFlags & 0x801L) != 0L) {
            this.group_premium_primary.setVisibility(primaryVisibility);
            this.ti_email.setVisibility(emailVisibility);
            this.til_phoneNumber.setVisibility(phoneVisibility);
            this.autocomplete_city.setEnabled(submitEnabled);
            TextViewBindingAdapter.setText(this.submit_btn, buttonText);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.passwordInputLayout.setVisibility(requiredVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0L) {
            // The four header views share one visibility value. For example, they are gone in mode
            // 2 even when enabled is true.
            this.imgHeader.setVisibility(enabledVisibility);
            this.mboundView35.setVisibility(enabledVisibility);
            this.content_row.setVisibility(enabledVisibility);
            this.txt_supply_title.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x813L) != 0L) {
            this.button_row.setVisibility(limitVisibility);
        }
        if ((dirtyFlags & 0x831L) != 0L) {
            // footer_row takes the opposite value to the other three views, so inside the group
            // exactly one side is shown.
            this.footer_row.setVisibility(noHintVisibility);
            this.tvTitle.setVisibility(hintVisibility);
            this.spinner_vehicle.setVisibility(hintVisibility);
            this.edit_text_field.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0L) {
            this.spinner.setVisibility(allowEditVisibility);
            this.text_input_login_password1.setVisibility(allowEditVisibility);
        }
    }
}

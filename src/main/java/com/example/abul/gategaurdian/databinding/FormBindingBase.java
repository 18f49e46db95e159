/*
 * Abstract data-binding base for a large form layout. It holds the form's inputs, labels, images,
 * spinners, rows and containers in public final fields, and it declares abstract setters for the
 * layout variables. The constructor takes every looked-up view in one long positional list and
 * assigns views to fields, some under a different name. The variable values sit in protected
 * fields that public getters read back. A second group of plain boolean flags, with concrete
 * getters and setters, holds visitor check-in state that no binding variable carries.
 */
package com.example.abul.gategaurdian.databinding;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.utils.RoundedImageView;
import com.dpizarro.autolabel.library.AutoLabelUI;
import com.example.abul.gategaurdian.utils.SquareImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is public final and set only in the constructor, so each reference stays fixed
 * for the life of the binding.
 */
public abstract class FormBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final CheckBox accept_terms_checkbox;

    @NonNull
    public final CardView card_container;

    @NonNull
    public final EditText digit_input;

    /**
     * Filled from the constructor's email_input argument, so the field name differs from the
     * parameter name.
     */
    @NonNull
    public final EditText emailInput;

    /**
     * Filled from the edit_text_phone argument.
     */
    @NonNull
    public final EditText phoneInput;

    /**
     * Filled from the editTextAddress argument.
     */
    @NonNull
    public final EditText addressInput;

    /**
     * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
     * references.
     */
    @NonNull
    public final Group group_premium_primary;

    @NonNull
    public final Group group_premium_secondary;

    /**
     * Filled from the note_input argument.
     */
    @NonNull
    public final EditText noteInput;

    @NonNull
    public final EditText numberInputOne;

    /**
     * A TextInputLayout wraps its input, so hints and errors are set on this layout rather than on
     * the EditText inside it.
     */
    @NonNull
    public final TextInputLayout passwordInputLayout;

    @NonNull
    public final TextInputLayout ti_email;

    @NonNull
    public final TextInputLayout til_phoneNumber;

    /**
     * Filled from the img_profile argument, not from a parameter named imgHeader.
     */
    @NonNull
    public final AppCompatImageView imgHeader;

    @NonNull
    public final RoundedImageView card_layout;

    @NonNull
    public final SquareImageView img_second;

    @NonNull
    public final LinearLayout button_row;

    @NonNull
    public final LinearLayout footer_row;

    @NonNull
    public final AutoCompleteTextView autocomplete_city;

    @NonNull
    public final EditText edt_uploadWebUrl;

    @NonNull
    public final LinearLayout content_row;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Filled from the text_input_last_name argument.
     */
    @NonNull
    public final EditText lastNameInput;

    /**
     * Filled from the text_input_name argument.
     */
    @NonNull
    public final EditText firstNameInput;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final Spinner spinner_purpose;

    @NonNull
    public final Spinner spinner_vehicle;

    @NonNull
    public final Button submit_btn;

    /**
     * Filled from the text_date argument.
     */
    @NonNull
    public final EditText dobInput;

    @NonNull
    public final TextInputLayout text_input_email;

    @NonNull
    public final EditText text_input_login_password;

    @NonNull
    public final EditText text_input_login_password1;

    @NonNull
    public final AutoCompleteTextView txt_autocomplete_state;

    @NonNull
    public final EditText edit_text_field;

    @NonNull
    public final TextView txt_supply_title;

    @NonNull
    public final TextView txt_supply_total;

    @NonNull
    public final EditText txt_srch_supply;

    @NonNull
    public final TextView tv_note2;

    /**
     * All parameters are positional, and many share a type (EditText, ImageView, Spinner,
     * TextInputLayout). A call in the wrong order still compiles but wires the wrong view, so
     * callers must keep this exact order. Parameter names do not always match field names; for
     * example, text_input_name is stored as firstNameInput.
     */
    protected FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox accept_terms_checkbox, CardView card_container, EditText digit_input, EditText email_input, EditText edit_text_phone, EditText editTextAddress, Group group_premium_primary, Group group_premium_secondary, Guideline guideline, Guideline guideline2, Guideline guideline3, EditText note_input, EditText numberInputOne, RadioButton radioButton, RadioButton radioButton2, TextInputLayout passwordInputLayout, TextInputLayout ti_email, TextInputLayout til_address_fragment, TextInputLayout til_phoneNumber, TextInputLayout til_name_fragment, ImageView image_pick, AppCompatImageView img_profile, SquareImageView img_supply, ImageView image_first, ImageView image_second, RoundedImageView card_layout, SquareImageView img_second, ImageView image_first_horizontal, ImageView image_second_horizontal, LinearLayout layoutGroupTwo, RelativeLayout root, LinearLayout layout_row, LinearLayout button_row, LinearLayout footer_row, AutoCompleteTextView autocomplete_city, EditText edt_uploadWebUrl, LinearLayout content_row, RadioGroup rg_buttons_beside, ScrollView scrollView, EditText text_input_last_name, EditText text_input_name, Spinner spinner, Spinner spinner_purpose, View spinner_underline, Spinner spinner_vehicle, Button submit_btn, Switch sw_availability, EditText text_date, TextInputLayout text_input_email, EditText text_input_login_password, EditText text_input_login_password1, AutoCompleteTextView txt_autocomplete_state, TextView txt_note, EditText edit_text_field, TextView txt_supply_title, TextView txt_supply_total, TextView txt_label, EditText txt_srch_supply, TextView tv_addImg, TextView tv_note2, AutoLabelUI autoLabel) {
        // Java requires the superclass constructor to run first. The final fields are then
        // assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.accept_terms_checkbox = accept_terms_checkbox;
        this.card_container = card_container;
        this.digit_input = digit_input;
        this.emailInput = email_input;
        this.phoneInput = edit_text_phone;
        this.addressInput = editTextAddress;
        this.group_premium_primary = group_premium_primary;
        this.group_premium_secondary = group_premium_secondary;
        this.noteInput = note_input;
        this.numberInputOne = numberInputOne;
        this.passwordInputLayout = passwordInputLayout;
        this.ti_email = ti_email;
        this.til_phoneNumber = til_phoneNumber;
        this.imgHeader = img_profile;
        this.card_layout = card_layout;
        this.img_second = img_second;
        this.button_row = button_row;
        this.footer_row = footer_row;
        this.autocomplete_city = autocomplete_city;
        this.edt_uploadWebUrl = edt_uploadWebUrl;
        this.content_row = content_row;
        this.scrollView = scrollView;
        this.lastNameInput = text_input_last_name;
        this.firstNameInput = text_input_name;
        this.spinner = spinner;
        this.spinner_purpose = spinner_purpose;
        this.spinner_vehicle = spinner_vehicle;
        this.submit_btn = submit_btn;
        this.dobInput = text_date;
        this.text_input_email = text_input_email;
        this.text_input_login_password = text_input_login_password;
        this.text_input_login_password1 = text_input_login_password1;
        this.txt_autocomplete_state = txt_autocomplete_state;
        this.edit_text_field = edit_text_field;
        this.txt_supply_title = txt_supply_title;
        this.txt_supply_total = txt_supply_total;
        this.txt_srch_supply = txt_srch_supply;
        this.tv_note2 = tv_note2;
    }

    // variables
    public abstract void setShowRequired(@Nullable Boolean input);

    /**
     * Takes a primitive boolean, so unlike the Boolean setters it can never receive null, and its
     * backing field always holds true or false.
     */
    public abstract void setShowOptions(boolean input);

    public abstract void setShowPhoto(boolean input);

    public abstract void setShowLabels(boolean input);

    /**
     * Takes a nullable Boolean, so null is a third state separate from false.
     */
    public abstract void setAllowEdit(@Nullable Boolean input);

    public abstract void setHasLimit(@Nullable Boolean input);

    public abstract void setShowHint(@Nullable Boolean input);

    /**
     * Declared on the binding, not on a view, so calling it does not enable or disable any view by
     * itself. The effect depends on the implementation.
     */
    public abstract void setEnabled(@Nullable Boolean input);

    public abstract void setVerified(@Nullable Boolean input);

    /**
     * An int with no range given here. getMode() returns 0 until a value is assigned, because int
     * fields default to 0.
     */
    public abstract void setMode(int input);

    // values
    @Nullable
    protected Boolean showRequired;
    /**
     * Reads the protected field directly, so it returns false until something assigns showLabels.
     */
    public boolean isShowLabels() {
        return showLabels;
    }
    protected boolean showLabels;

    public boolean isShowOptions() {
        return showOptions;
    }
    protected boolean showOptions;

    public boolean isShowPhoto() {
        return showPhoto;
    }
    protected boolean showPhoto;
    /**
     * Null until assigned. Unboxing it directly, as in a plain if test, would throw
     * NullPointerException.
     */
    @Nullable
    protected Boolean allowEdit;
    @Nullable
    protected Boolean hasLimit;
    @Nullable
    protected Boolean showHint;
    @Nullable
    protected Boolean enabled;

    /**
     * Returns the Boolean as it is, so callers get null until a value is set.
     * Boolean.TRUE.equals(getVerified()) avoids unboxing null.
     */
    public Boolean getVerified() {
        return verified;
    }
    /**
     * Starts as null, like the other Boolean fields.
     */
    protected Boolean verified;

    public int getMode() {
        return mode;
    }
    protected int mode;

    // State of the visitor check-in form that VisitorCheckInFrag and its tasks read and write and
    // that no variable above holds (added for them; no view is bound to these yet).
    protected boolean fromScan, scanned, nonResidential, tokenEnable, passEnable, picCaptured,
            visitorSelected, formValid, preAlertMode, mobileEditable;
    /**
     * These accessors only assign or read a field. Unlike the binding variables, they neither mark
     * the binding dirty nor request a rebind, so changing a flag updates no view by itself.
     */
    public boolean isFromScan() { return fromScan; }
    public void setFromScan(boolean input) { fromScan = input; }
    public boolean isScanned() { return scanned; }
    public void setScanned(boolean input) { scanned = input; }
    public boolean isNonResidential() { return nonResidential; }
    public void setNonResidential(boolean input) { nonResidential = input; }
    public boolean isTokenEnable() { return tokenEnable; }
    public void setTokenEnable(boolean input) { tokenEnable = input; }
    public boolean isPassEnable() { return passEnable; }
    public void setPassEnable(boolean input) { passEnable = input; }
    /**
     * picCaptured starts false, so a new binding reports no photo until setPicCaptured(true) is
     * called.
     */
    public boolean isPicCaptured() { return picCaptured; }
    public void setPicCaptured(boolean input) { picCaptured = input; }
    public boolean isVisitorSelected() { return visitorSelected; }
    public void setVisitorSelected(boolean input) { visitorSelected = input; }
    /**
     * Starts false like every flag in this group, so a new binding reports an invalid form until
     * setFormValid(true) is called.
     */
    public boolean isFormValid() { return formValid; }
    public void setFormValid(boolean input) { formValid = input; }
    public boolean isPreAlertMode() { return preAlertMode; }
    public void setPreAlertMode(boolean input) { preAlertMode = input; }
    /**
     * Defaults to false, the same as the other flags.
     */
    public boolean isMobileEditable() { return mobileEditable; }
    public void setMobileEditable(boolean input) { mobileEditable = input; }
}

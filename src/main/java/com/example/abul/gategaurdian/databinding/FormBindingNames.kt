/*
 * Gives FormBindingBase's fields and setters a second set of names. Each val reads one field under
 * a new name, and each of the three vars reads one property and writes through a setter with a
 * different name.
 */
package com.example.abul.gategaurdian.databinding

/*
 * The names under which VisitorCheckInFrag reads the check-in form's views and variables, joined
 * to FormBindingBase's fields and to the setters that VisitorCheckInBinding wires them through.
 */
val FormBindingBase.btnSubmit get() = submit_btn
/**
 * Each of these is a getter evaluated on every read rather than a stored copy, so it returns
 * whatever the field holds at that moment.
 */
val FormBindingBase.btnPassCode get() = imgHeader
val FormBindingBase.ivPic get() = card_layout
val FormBindingBase.mobile get() = autocomplete_city
val FormBindingBase.otp get() = edt_uploadWebUrl
val FormBindingBase.tvName get() = txt_autocomplete_state
val FormBindingBase.tvVehicle get() = txt_srch_supply
val FormBindingBase.tvPurpose get() = txt_supply_total
val FormBindingBase.ivPurpose get() = img_second
val FormBindingBase.etToken get() = numberInputOne
val FormBindingBase.etCovidTemp get() = digit_input
val FormBindingBase.cbCovidMask get() = accept_terms_checkbox
val FormBindingBase.spVisitTarget get() = spinner_purpose
val FormBindingBase.tvAddress get() = text_input_login_password
val FormBindingBase.tvIdProof get() = text_input_login_password1
val FormBindingBase.tvComment get() = edit_text_field

var FormBindingBase.flow: Int
    get() = mode
    set(value) = setMode(value)
var FormBindingBase.showPassCode: Boolean
    get() = isShowOptions
    set(value) = setShowPhoto(value)
/**
 * The property is typed Boolean?, so a null passes straight through to setAllowEdit.
 */
var FormBindingBase.isCovidEnable: Boolean?
    get() = verified
    set(value) = setAllowEdit(value)

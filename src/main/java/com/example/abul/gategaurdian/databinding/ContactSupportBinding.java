/*
 * Declares the view references of the contact-support screen that callers can reach directly: the
 * submit button, the mail, mobile and message inputs, four nested input-field bindings and two
 * text views. The subclass below finds these in the inflated layout and passes them in through the
 * constructor, which assigns them to the final fields.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ContactSupportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edMail;
    @NonNull
    public final EditText edMob;
    @NonNull
    public final EditText etMsg;
    /**
     * Each layout* field is the binding of an included layout rather than a plain view; the
     * subclass sets its label and drives its rebinding.
     */
    @NonNull
    public final InputFieldBinding layoutCity;
    @NonNull
    public final InputFieldBinding layoutTowerFlatNo;
    @NonNull
    public final InputFieldBinding layoutName;
    @NonNull
    public final InputFieldBinding layoutSocietyName;
    @NonNull
    public final TextView tvSocMail;
    @NonNull
    public final TextView tvSocMob;

    /**
     * localFieldCount goes straight to the base binding; the subclass passes 4.
     */
    protected ContactSupportBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnSubmit
        , EditText edMail
        , EditText edMob
        , EditText etMsg
        , InputFieldBinding layoutCity
        , InputFieldBinding layoutTowerFlatNo
        , InputFieldBinding layoutName
        , InputFieldBinding layoutSocietyName
        , AppCompatImageView ivLoc
        , AppCompatImageView ivSupport
        , TextView tvMail
        , TextView tvMob
        , TextView tvSocMail
        , TextView tvSocMob
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edMail = edMail;
        this.edMob = edMob;
        this.etMsg = etMsg;
        this.layoutCity = layoutCity;
        this.layoutTowerFlatNo = layoutTowerFlatNo;
        this.layoutName = layoutName;
        this.layoutSocietyName = layoutSocietyName;
        this.tvSocMail = tvSocMail;
        this.tvSocMob = tvSocMob;
    }


}

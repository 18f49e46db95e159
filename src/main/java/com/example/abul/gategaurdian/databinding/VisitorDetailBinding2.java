/*
 * Declares the visitor detail screen's public views and two binding variables. The views are the
 * allow and deny buttons, the photo, and text views for name, email, purpose, company, mobile,
 * time, notes and date. Concrete bindings implement setVisitor and setEditable. The protected
 * visitor and editable fields hold those values, and getEditable returns the stored flag.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.utils.RoundedImageView;
import com.zallalia.intermediate.db.entities.VisitorTable;

public abstract class VisitorDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final Button btnAllow;
    @NonNull
    public final Button btnDeny;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final RoundedImageView ivPhoto;
    @NonNull
    public final TextView tvPurpose;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final TextView tvDate;

    /**
     * Views arrive in the order listed here, the order a subclass supplies them.
     */
    protected VisitorDetailBinding2(Object bindingComponent, View root, int localFieldCount
        , Button btnAllow
        , Button btnDeny
        , TextView tvName
        , TextView tvEmail
        , RoundedImageView ivPhoto
        , TextView tvPurpose
        , TextView tvCompany
        , TextView tvMobile
        , TextView tvTime
        , LinearLayout llLayout
        , TextView tvNotes
        , TextView tvDate
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAllow = btnAllow;
        this.btnDeny = btnDeny;
        this.tvName = tvName;
        this.tvEmail = tvEmail;
        this.ivPhoto = ivPhoto;
        this.tvPurpose = tvPurpose;
        this.tvCompany = tvCompany;
        this.tvMobile = tvMobile;
        this.tvTime = tvTime;
        this.tvNotes = tvNotes;
        this.tvDate = tvDate;
    }

    public abstract void setVisitor(@Nullable VisitorTable visitor);

    public abstract void setEditable(boolean editable);

    /**
     * Returns the field as it stands; being a boolean field, it reads false until a value is
     * stored.
     */
    public boolean getEditable() {
        return editable;
    }

    @Nullable
    protected VisitorTable visitor;
    protected boolean editable;
}

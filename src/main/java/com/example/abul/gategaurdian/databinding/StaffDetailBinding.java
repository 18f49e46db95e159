/*
 * Holds the twelve views of the scanned-staff screen and two bound values, the staff row and the
 * mode. The protected constructor takes the views sorted by name rather than by screen position
 * and stores each in a public final field. setStaff and setMode are left to the subclass. The
 * getters read the protected fields back: getStaff gives null and getMode gives 0 until they are
 * set.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zallalia.intermediate.db.entities.StaffTable;

/**
 * Base of fragment_staff_qr, a scanned staff member (QRStaffFragment). The fragment fills the texts
 * and pictures; mode drives the action button: 0 nothing scanned, 1 check in, 2 check out, 3 done.
 */
public abstract class StaffDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idProfilePic;
    @NonNull
    public final TextView staffNameText;
    @NonNull
    public final LinearLayout llStaffCode;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView staffCodeText;
    @NonNull
    public final LinearLayout llFlat;
    @NonNull
    public final TextView flatText;
    @NonNull
    public final ImageView pic1;
    @NonNull
    public final ImageView pic2;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button callButton;
    @NonNull
    public final Button reScanButton;

    @Bindable
    @Nullable
    protected StaffTable mStaff;
    /**
     * An int field starts at 0, so until setMode runs the screen counts as nothing scanned.
     */
    @Bindable
    protected int mMode;

    /**
     * The views arrive in name order, from actionButton to staffNameText. StaffDetailBindingImpl
     * matches this by picking slots 10, 11, 4, 7 and so on.
     */
    protected StaffDetailBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , Button callButton
        , TextView codeText
        , TextView flatText
        , ImageView idProfilePic
        , LinearLayout llFlat
        , LinearLayout llStaffCode
        , ImageView pic1
        , ImageView pic2
        , Button reScanButton
        , TextView staffCodeText
        , TextView staffNameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.callButton = callButton;
        this.codeText = codeText;
        this.flatText = flatText;
        this.idProfilePic = idProfilePic;
        this.llFlat = llFlat;
        this.llStaffCode = llStaffCode;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.reScanButton = reScanButton;
        this.staffCodeText = staffCodeText;
        this.staffNameText = staffNameText;
    }

    public abstract void setStaff(@Nullable StaffTable staff);

    /**
     * Any int is accepted. StaffDetailBindingImpl treats every value other than 0, 2 and 3 like 1,
     * a visible check-in button.
     */
    public abstract void setMode(int mode);

    @Nullable
    public StaffTable getStaff() {
        return mStaff;
    }

    public int getMode() {
        return mMode;
    }
}

/*
 * Holds the views of one visitor card and the VisitorTable shown in it, for a subclass that fills
 * the card. A subclass finds the views and hands each one to the protected constructor, which
 * stores it in a final public field. List code can therefore reach any view directly, for example
 * to fill addressRow itself. The visitor is set only through the abstract setVisitor, and
 * getVisitor returns whatever the visitor field holds, which is null until a visitor has been
 * stored.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.utils.RoundedImageView;
import com.zallalia.intermediate.db.entities.VisitorTable;

/**
 * Base of row_visitor (VisitorItemBinding2): one visitor card bound from a VisitorTable. The
 * address text (addressRow) is filled by the list, the rest by the binding.
 */
public abstract class BaseVisitorItemBinding extends ViewDataBinding {
    /**
     * Every view field is public and final and is assigned once in the constructor, so a reference
     * that an adapter keeps stays valid for the binding's whole life.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CardView cardView;
    /** The visitor's mobile number; tapping it calls the visitor. */
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final RoundedImageView ivPic;
    @NonNull
    public final View space;
    /** Check in / check out. */
    @NonNull
    public final TextView statusButton;
    @NonNull
    public final TextView preAlertLabel;
    @NonNull
    public final TextView yesNoIcon;
    @NonNull
    public final TextView yesNoText;
    @NonNull
    public final TextView tvMobHead;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tvNumVistHeading;
    @NonNull
    public final TextView addressHeading;
    /** The visitor's other address. */
    @NonNull
    public final TextView addressRow;
    @NonNull
    public final TextView purposeText;
    @NonNull
    public final TextView tvPurposeHeadin;
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final TextView temperatureRow;
    @NonNull
    public final TextView inTimeText;
    @NonNull
    public final TextView tvTimeHeading;
    @NonNull
    public final TextView vehicleText;
    @NonNull
    public final TextView vehicleLabel;
    @NonNull
    public final TextView visitorIdText;
    @NonNull
    public final TextView tvVisitorIdHeading;
    @NonNull
    public final TextView towerFlatText;
    @NonNull
    public final TextView towerFlatLabel;
    @NonNull
    public final TextView residentText;
    @NonNull
    public final TextView residentLabel;

    @Bindable
    protected VisitorTable visitor;

    /** Views in the order VisitorItemBinding2 passes them. */
    protected BaseVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, CardView cardView, TextView mobileText, RoundedImageView ivPic,
            View space, TextView statusButton, TextView preAlertLabel, TextView yesNoIcon,
            TextView yesNoText, TextView tvMobHead, TextView nameText, TextView countText,
            TextView tvNumVistHeading, TextView addressHeading, TextView addressRow,
            TextView purposeText, TextView tvPurposeHeadin, TextView temperatureText,
            TextView temperatureRow, TextView inTimeText, TextView tvTimeHeading,
            TextView vehicleText, TextView vehicleLabel, TextView visitorIdText,
            TextView tvVisitorIdHeading, TextView towerFlatText, TextView towerFlatLabel,
            TextView residentText, TextView residentLabel) {
        // The base ViewDataBinding takes the binding component, the root view and the count of
        // observed local fields before any view field is set. The view fields follow in parameter
        // order, and many of them share the TextView type, so swapping two arguments would still
        // compile but put the wrong view behind a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.mobileText = mobileText;
        this.ivPic = ivPic;
        this.space = space;
        this.statusButton = statusButton;
        this.preAlertLabel = preAlertLabel;
        this.yesNoIcon = yesNoIcon;
        this.yesNoText = yesNoText;
        this.tvMobHead = tvMobHead;
        this.nameText = nameText;
        this.countText = countText;
        this.tvNumVistHeading = tvNumVistHeading;
        this.addressHeading = addressHeading;
        this.addressRow = addressRow;
        this.purposeText = purposeText;
        this.tvPurposeHeadin = tvPurposeHeadin;
        this.temperatureText = temperatureText;
        this.temperatureRow = temperatureRow;
        this.inTimeText = inTimeText;
        this.tvTimeHeading = tvTimeHeading;
        this.vehicleText = vehicleText;
        this.vehicleLabel = vehicleLabel;
        this.visitorIdText = visitorIdText;
        this.tvVisitorIdHeading = tvVisitorIdHeading;
        this.towerFlatText = towerFlatText;
        this.towerFlatLabel = towerFlatLabel;
        this.residentText = residentText;
        this.residentLabel = residentLabel;
    }

    /**
     * The annotation allows null, and the subclass decides how a new visitor reaches the views.
     */
    public abstract void setVisitor(@Nullable VisitorTable visitor);

    @Nullable
    public VisitorTable getVisitor() {
        return visitor;
    }
}

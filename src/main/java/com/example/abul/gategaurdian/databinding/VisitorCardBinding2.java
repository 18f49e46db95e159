/*
 * Declares the visitor card's public views and the two nullable data objects its subclass binds.
 * visitorStatus picks which status indicator is shown, and residentTable supplies the name and the
 * tower-unit text. The constructor keeps the progress bar, the pending, approved and declined
 * icons and the two text views. The subclass reads the protected data fields during its binding
 * pass.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zallalia.intermediate.db.entities.ResidentTable;
import com.zallalia.intermediate.db.entities.VisitorStatus;

public abstract class VisitorCardBinding2 extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView ivPendingIcon;
    @NonNull
    public final AppCompatImageView ivPendingClock;
    @NonNull
    public final AppCompatImageView ivPendingTimer;
    @NonNull
    public final TextView tvVisitorName;
    @NonNull
    public final AppCompatImageView ivApprovedIcon;
    @NonNull
    public final AppCompatImageView ivDeclinedIcon;
    @NonNull
    public final TextView tvTowerUnit;
    /**
     * Read directly at binding time; either may be null, in which case every status icon is hidden
     * or the text is built from null parts.
     */
    @Nullable
    protected VisitorStatus visitorStatus;
    @Nullable
    protected ResidentTable residentTable;

    /**
     * Views arrive in the parameter order listed here, not in the layout's slot order.
     */
    protected VisitorCardBinding2(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
        , CardView cardView
        , CardView cardView2
        , CardView cardView3
        , Guideline guide50
        , Guideline guide60
        , AppCompatImageView ivPendingIcon
        , AppCompatImageView ivPendingClock
        , AppCompatImageView ivPendingTimer
        , TextView tvVisitorName
        , AppCompatImageView ivApprovedIcon
        , AppCompatImageView ivDeclinedIcon
        , TextView tvTowerUnit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.ivPendingIcon = ivPendingIcon;
        this.ivPendingClock = ivPendingClock;
        this.ivPendingTimer = ivPendingTimer;
        this.tvVisitorName = tvVisitorName;
        this.ivApprovedIcon = ivApprovedIcon;
        this.ivDeclinedIcon = ivDeclinedIcon;
        this.tvTowerUnit = tvTowerUnit;
    }

}

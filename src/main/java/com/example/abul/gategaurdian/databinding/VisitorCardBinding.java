/*
 * Abstract binding for a visitor card layout with a progress bar, a card, five image views and two
 * text views, bound to a VisitorStatus and a ResidentTable. A subclass passes the mapped views
 * into the constructor in parameter order and implements the two abstract setters. The protected
 * fields give those setters a place to keep the values.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zallalia.intermediate.db.entities.ResidentTable;
import com.zallalia.intermediate.db.entities.VisitorStatus;

public abstract class VisitorCardBinding extends ViewDataBinding {
    protected VisitorStatus mVisitorStatus;
    protected ResidentTable mResidentTable;
    public final ProgressBar progressBar;
    public final CardView cardView;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final TextView textView1;
    public final AppCompatImageView imageView4;
    public final AppCompatImageView imageView5;
    public final TextView textView2;

    /**
     * Subclasses must pass views in this exact order; the two Guideline arguments come third and
     * fourth, between cardView and imageView1.
     */
    protected VisitorCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, CardView cardView, Guideline guideline, Guideline guideline1, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, TextView textView1, AppCompatImageView imageView4, AppCompatImageView imageView5, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView2 = textView2;
    }
    /**
     * Abstract here, so each concrete binding decides how a new status is stored and how it
     * triggers a rebind.
     */
    public abstract void setVisitorStatus(VisitorStatus VisitorStatus);

    public abstract void setResidentTable(ResidentTable ResidentTable);
}

/*
 * Abstract binding base for a layout with a visitor card and a staff card, each holding a picture,
 * a name and a mobile text view. The cards and these views are kept as public final fields for
 * callers to fill directly. No bindable variables are declared, so nothing here sets their
 * content.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.utils.RoundedImageView;

public abstract class VisitorStaffCardBinding extends ViewDataBinding {
    public final CardView cvStaff;
    public final CardView cvVisitor;
    public final TextView idMobile;
    public final TextView idVismobile;
    public final RoundedImageView ivPic;
    public final RoundedImageView ivVisPic;
    public final TextView tvName;
    public final TextView tvVisName;

    /**
     * In the subclass's slot order, cvVisitor and the Vis-prefixed views take slots 1 to 7, and
     * cvStaff and the unprefixed views take slots 8 to 14.
     */
    protected VisitorStaffCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvStaff, CardView cvVisitor, TextView idMobile, TextView idVismobile,
            RoundedImageView ivPic, RoundedImageView ivVisPic, View space, TextView tvHeader,
            TextView tvMobHead, TextView tvName, TextView tvVisHeader, TextView tvVisMobHead,
            TextView tvVisName, View visSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvStaff = cvStaff;
        this.cvVisitor = cvVisitor;
        this.idMobile = idMobile;
        this.idVismobile = idVismobile;
        this.ivPic = ivPic;
        this.ivVisPic = ivVisPic;
        this.tvName = tvName;
        this.tvVisName = tvVisName;
    }
}

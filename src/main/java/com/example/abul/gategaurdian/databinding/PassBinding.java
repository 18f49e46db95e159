/*
 * Abstract binding base for the visitor pass layout. Its fifteen view parameters run in
 * alphabetical order of their names, from cVisitorPass to tvTrackingNum, and PassBindingImpl casts
 * each mapped slot to fill that order.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PassBinding extends ViewDataBinding {

    protected PassBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cVisitorPass, TextView deviceName, AppCompatImageView ivUser, Button list, Button print, TextView tvContact, TextView tvDate, TextView tvName, TextView tvPass, TextView tvPurpose, TextView tvResAddress, TextView tvResName, TextView tvScName, TextView tvTime, TextView tvTrackingNum) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

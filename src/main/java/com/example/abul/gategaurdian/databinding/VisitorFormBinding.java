/*
 * Declares typed handles for a visitor entry form. A subclass passes the views found in the layout
 * to the constructor, which gives the binding basics to ViewDataBinding. Thirteen of those views
 * are kept as public fields: the name, phone, purpose and company inputs, the photo, the
 * containers, the spinner, the ID text, the label view and the two icons. A bindable boolean
 * checked value is declared, and its setter is left abstract.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.utils.RoundedImageView;
import com.dpizarro.autolabel.library.AutoLabelUI;

public abstract class VisitorFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText purposeInput;
    @NonNull
    public final EditText companyInput;
    @NonNull
    public final RoundedImageView photoView;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final RelativeLayout sideContainer;
    @NonNull
    public final Spinner purposeSpinner;
    @NonNull
    public final TextView iDText;
    /**
     * Marked Bindable so its changes can be announced by property id; false until set.
     */
    @Bindable
    protected boolean mChecked;

    @NonNull
    public final AutoLabelUI labelView;
    @NonNull
    public final AppCompatImageView scanicon;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView clearIcon;

    /**
     * Callers must follow this parameter order, not the field order. statusText, inOutText,
     * dateText, timeText and several LinearLayouts are accepted but not kept.
     */
    protected VisitorFormBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , AppCompatButton submitButton, EditText nameInput, EditText phoneInput, EditText purposeInput, EditText companyInput, RoundedImageView photoView, LinearLayout linearLayout7, LinearLayout sidecontainer, LinearLayout parent2, ImageView clearIcon, AppCompatImageView scanicon, LinearLayout parent, LinearLayout formContainer, RelativeLayout sideContainer, Spinner purposeSpinner, TextView statusText, TextView inOutText, TextView dateText, TextView timeText, TextView iDText, AutoLabelUI labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.purposeInput = purposeInput;
        this.companyInput = companyInput;
        this.photoView = photoView;
        this.formContainer = formContainer;
        // Stores the RelativeLayout parameter sideContainer, not the LinearLayout sidecontainer,
        // whose name differs only in case.
        this.sideContainer = sideContainer;
        this.purposeSpinner = purposeSpinner;
        this.iDText = iDText;
        this.labelView = labelView;
        this.scanicon = scanicon;
        this.phoneInput = phoneInput;
        this.clearIcon = clearIcon;
    }
    public abstract void setChecked(boolean checked);
}

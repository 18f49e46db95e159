/*
 * Abstract base for the login-form binding. LoginFormBindingImpl resolves the form's views and
 * hands them to this constructor, which forwards only the binding component, root view and local
 * field count to ViewDataBinding. No bindable variables are declared, so nothing here sets view
 * content.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBinding extends ViewDataBinding {

    /**
     * The views arrive already resolved and cast by the subclass, in the order that subclass reads
     * them from its slot array.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkTerm, AutoCompleteTextView email, LinearLayout emailLoginForm,
            ImageView headerImage, LinearLayout idLoginLayout, ScrollView loginForm,
            ProgressBar loginProgress, TextInputEditText password, Button submit,
            TextView textView, TextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

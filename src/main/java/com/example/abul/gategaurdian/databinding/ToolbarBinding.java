/*
 * Declares the toolbar binding. It takes the back, lock and search buttons, the root and the title
 * in a fixed order, and keeps the root RelativeLayout as a public field.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * ToolbarBindingImpl casts its bindings array in this parameter order. The root comes fourth,
   * after the three buttons.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivLockIcon, ImageButton ivSearchIcon, ImageButton ivToolbarBack,
      RelativeLayout rootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}

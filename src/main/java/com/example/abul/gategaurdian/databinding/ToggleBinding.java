/*
 * Declares the binding for a toggle row. It exposes the root layout and five TextViews, and holds
 * a nullable Boolean that subclasses set through setEnabled.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView actionText;

  /**
   * A boxed Boolean, so there are three possible values: true, false and null when unset.
   */
  protected Boolean enabled;

  /**
   * Subclasses must pass the eight views in this order.
   */
  protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvTitle, TextView tvSubtitle, TextView tvValue,
      TextView tvToggleStatus, TextView tvNote, TextView tvAction, TextView tvActionToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = tvTitle;
    this.subtitleText = tvSubtitle;
    // valueText is taken from the tvToggleStatus parameter, not from tvValue.
    this.valueText = tvToggleStatus;
    this.noteText = tvNote;
    this.actionText = tvAction;
  }

  /**
   * Implementations store the value and update the views that depend on it. Null is accepted.
   */
  public abstract void setEnabled(@Nullable Boolean Enabled);
}

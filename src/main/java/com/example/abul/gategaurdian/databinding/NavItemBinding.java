/*
 * Declares the binding for a navigation list item. It exposes title and subtitle TextViews and
 * holds a NavRecyclerDto that a subclass receives through setNavItem.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalia.intermediate.models.NavRecyclerDto;

public abstract class NavItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the last item passed to setNavItem. It may be null, because the setter accepts null.
   */
  protected NavRecyclerDto navItem;

  protected NavItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tv;
    this.subtitleText = tv1;
  }

  /**
   * Subclasses store the item and arrange for the views to be refreshed from it.
   */
  public abstract void setNavItem(@Nullable NavRecyclerDto NavItem);
}

/*
 * Declares the binding for a visitor request card. It exposes the approve, call and decline icons,
 * the visitor's picture and three detail TextViews. The constructor takes the card's views in a
 * fixed order and stores seven of them.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.utils.RoundedImageView;

public abstract class VisitorRequestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView approveIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView callIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView declineIcon;

  /**
   * RoundedImageView comes from the abullib utils package; here it is only stored.
   */
  @NonNull
  public final RoundedImageView picture;

  @NonNull
  public final TextView resDetail;

  @NonNull
  public final TextView resTower;

  @NonNull
  public final TextView visDetail;

  /**
   * VisitorRequestBindingImpl casts its array in exactly this order. The guideline, spacer,
   * headings and title are passed in but do not get public fields.
   */
  protected VisitorRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide60, androidx.appcompat.widget.AppCompatImageView approveIcon,
      androidx.appcompat.widget.AppCompatImageView callIcon,
      androidx.appcompat.widget.AppCompatImageView declineIcon, RoundedImageView picture,
      View space, TextView resDetail, TextView resHeading, TextView resTower, TextView title,
      TextView visDetail, TextView visHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveIcon = approveIcon;
    this.callIcon = callIcon;
    this.declineIcon = declineIcon;
    this.picture = picture;
    this.resDetail = resDetail;
    this.resTower = resTower;
    this.visDetail = visDetail;
  }
}

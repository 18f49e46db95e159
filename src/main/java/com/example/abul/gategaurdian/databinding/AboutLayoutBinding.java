/*
 * Declares the typed holder for the about screen's views. A subclass finds the views and passes
 * them to the constructor, which keeps ten of them in public final fields: three icons, six row
 * layouts and the version label. Callers can then reach these views directly instead of looking
 * them up by id. The binding component, root and local field count go straight to ViewDataBinding.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Instances come from a subclass. Every field is final, so the set of views is fixed for the life
 * of the binding.
 */
public abstract class AboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aboutIcon;

  @NonNull
  public final AppCompatImageView privacyPolicyIcon;

  @NonNull
  public final AppCompatImageView termConditionIcon;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout rateUsLayout;

  @NonNull
  public final LinearLayout sendFeedbackLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout termConditionLayout;

  @NonNull
  public final TextView versionText;

  /**
   * The subclass's casts must follow this parameter order. Some fields take a different name from
   * their parameter; for example, llShareMe is stored as shareLayout and tvVersion as versionText.
   */
  protected AboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvLogo, AppCompatImageView ivAbout, AppCompatImageView ivPrivacyPolicy,
      AppCompatImageView ivRateUs, AppCompatImageView ivSendFeedback,
      AppCompatImageView ivShareMe, AppCompatImageView ivTermcondition, LinearLayout llAbout,
      LinearLayout llPrivacyPolicy, LinearLayout llRateUs, LinearLayout llSendFeedback,
      LinearLayout llShareMe, LinearLayout llTermCondition, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIcon = ivAbout;
    this.privacyPolicyIcon = ivPrivacyPolicy;
    this.termConditionIcon = ivTermcondition;
    this.aboutLayout = llAbout;
    this.privacyPolicyLayout = llPrivacyPolicy;
    this.rateUsLayout = llRateUs;
    this.sendFeedbackLayout = llSendFeedback;
    this.shareLayout = llShareMe;
    this.termConditionLayout = llTermCondition;
    this.versionText = tvVersion;
  }
}

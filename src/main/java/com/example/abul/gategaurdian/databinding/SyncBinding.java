/*
 * Declares the binding for a sync status screen. It exposes the sync button, five progress bars
 * and six value TextViews, and holds a SyncStatus object that subclasses set through
 * setSyncStatus. The constructor takes heading TextViews and value TextViews in alternating
 * groups, and stores the value views under neutral names; for example, tvText becomes footerText.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalia.intermediate.models.SyncStatus;

public abstract class SyncBinding extends ViewDataBinding {
  @NonNull
  public final Button syncButton;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ProgressBar syncProgress;

  @NonNull
  public final ProgressBar retryProgress;

  @NonNull
  public final ProgressBar cleanupProgress;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView footerText;

  /**
   * Holds the last status passed to setSyncStatus; null is allowed.
   */
  protected SyncStatus syncStatus;

  /**
   * Parameter order matters: the heading views come before their value views, and the subclass's
   * casts must match this order.
   */
  protected SyncBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSync,
      ProgressBar pbUpload, ProgressBar pbDownload, ProgressBar pbSync, ProgressBar pbRetry,
      ProgressBar pbCleanup, TextView statusHeading, TextView countHeading, TextView tvStatus,
      TextView tvCount, TextView labelHeading, TextView tvLabel, TextView detailHeading,
      TextView tvDetail, TextView messageHeading, TextView tvMessage, TextView footerHeading,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syncButton = btnSync;
    this.uploadProgress = pbUpload;
    this.downloadProgress = pbDownload;
    this.syncProgress = pbSync;
    this.retryProgress = pbRetry;
    this.cleanupProgress = pbCleanup;
    // statusText is the tvStatus value view, not the statusHeading view passed just before it.
    this.statusText = tvStatus;
    this.countText = tvCount;
    this.labelText = tvLabel;
    this.detailText = tvDetail;
    this.messageText = tvMessage;
    this.footerText = tvText;
  }

  /**
   * Implementations store the status and refresh the views that depend on it.
   */
  public abstract void setSyncStatus(@Nullable SyncStatus SyncStatus);
}

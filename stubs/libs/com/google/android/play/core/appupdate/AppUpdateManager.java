package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Stand-in for Play Core's in-app update manager (Play Core is not served, and the app store is
 * a service that can't be had here): it answers that no update is available, so no update flow
 * is ever started.
 */
public interface AppUpdateManager {

  Task<AppUpdateInfo> getAppUpdateInfo();

  boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode)
      throws IntentSender.SendIntentException;

  void registerListener(InstallStateUpdatedListener listener);

  void unregisterListener(InstallStateUpdatedListener listener);

  Task<Void> completeUpdate();
}

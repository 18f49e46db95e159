package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Core's AppUpdateManagerFactory (Play Core is not served): the manager it makes
 * reports the installed app as the latest one (no update available, nothing downloaded), starts
 * no flow and keeps the listeners it is given.
 */
public final class AppUpdateManagerFactory {

  private AppUpdateManagerFactory() {}

  public static AppUpdateManager create(Context context) {
    return new NoUpdateManager(context.getPackageName());
  }

  private static final class NoUpdateManager implements AppUpdateManager {

    private final String packageName;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    NoUpdateManager(String packageName) {
      this.packageName = packageName;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
      return Tasks.forResult(new AppUpdateInfo(packageName, UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN));
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
      // Only an available update can be started, and none ever is.
      return false;
    }

    @Override
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
      listeners.add(listener);
    }

    @Override
    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
      listeners.remove(listener);
    }

    @Override
    public Task<Void> completeUpdate() {
      return Tasks.forException(new IllegalStateException("No downloaded update to install"));
    }
  }
}

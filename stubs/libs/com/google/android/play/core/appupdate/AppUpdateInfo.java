package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Stand-in for Play Core's AppUpdateInfo (Play Core is not served): what the store said about an
 * update of the app.
 */
public final class AppUpdateInfo {

  private final String packageName;
  private final int updateAvailability;
  private final int installStatus;

  public AppUpdateInfo(String packageName, int updateAvailability, int installStatus) {
    this.packageName = packageName;
    this.updateAvailability = updateAvailability;
    this.installStatus = installStatus;
  }

  public String packageName() { return packageName; }

  public int updateAvailability() { return updateAvailability; }

  public int installStatus() { return installStatus; }

  /** An update of either type is allowed only where one is available. */
  public boolean isUpdateTypeAllowed(int appUpdateType) {
    return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
  }
}

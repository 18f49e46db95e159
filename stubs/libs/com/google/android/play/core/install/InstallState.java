package com.google.android.play.core.install;

/**
 * Stand-in for Play Core's InstallState (Play Core is not served): the state of an update's
 * download and install, as a listener receives it.
 */
public final class InstallState {

  private final int installStatus;

  public InstallState(int installStatus) {
    this.installStatus = installStatus;
  }

  public int installStatus() { return installStatus; }
}

package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance id (the push service can't be had offline): the push token
 * is made here, once per process, and made anew after deleteInstanceId().
 */
public final class FirebaseInstanceId {

  private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

  private String token;

  private FirebaseInstanceId() {}

  public static FirebaseInstanceId getInstance() { return INSTANCE; }

  public synchronized Task<InstanceIdResult> getInstanceId() {
    if (token == null) {
      token = "local-" + UUID.randomUUID();
    }
    return Tasks.forResult(new InstanceIdResult(token));
  }

  public synchronized void deleteInstanceId() {
    token = null;
  }
}

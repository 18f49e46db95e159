package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service (the push service can't be had offline): a
 * plain Service whose callbacks a caller drives, delivering a RemoteMessage or a new token.
 */
public abstract class FirebaseMessagingService extends Service {

  public void onMessageReceived(RemoteMessage remoteMessage) {}

  public void onNewToken(String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}

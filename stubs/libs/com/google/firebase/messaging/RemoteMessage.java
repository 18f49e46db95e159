package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Firebase's push message: who sent it, its data payload and an optional
 * notification, as a caller of the messaging stand-in builds them.
 */
public final class RemoteMessage {

  private final String from;
  private final Map<String, String> data;
  private final Notification notification;

  public RemoteMessage(String from, Map<String, String> data, Notification notification) {
    this.from = from;
    this.data = data == null ? Collections.<String, String>emptyMap() : data;
    this.notification = notification;
  }

  public String getFrom() { return from; }

  public Map<String, String> getData() { return data; }

  public Notification getNotification() { return notification; }

  /** The message's notification part. */
  public static final class Notification {
    private final String body;

    public Notification(String body) { this.body = body; }

    public String getBody() { return body; }
  }
}

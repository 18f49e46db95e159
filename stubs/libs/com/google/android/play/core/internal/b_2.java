package com.google.android.play.core.internal;

import android.content.Context;

/**
 * Stand-in for the one Play Core internal helper that app.state.broadcast.StateBroadcaster calls
 * (Play Core is not served): it gives the context to keep, the application's where there is one.
 */
public final class b_2 {

  private b_2() {}

  public static Context a(Context context) {
    Context application = context.getApplicationContext();
    return application != null ? application : context;
  }
}

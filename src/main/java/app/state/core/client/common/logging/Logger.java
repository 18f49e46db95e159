package app.state.core.client.common.logging;

import android.util.Log;

/** Writes what a {@link app.state.broadcast.StateBroadcaster} does to the log under its tag. */
public class Logger {

  private final String tag;

  public Logger(String tag) { this.tag = tag; }

  public void log(String message) {
    Log.d(tag, message);
  }
}

package app.state.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives state updates. Delegates to an implementation of {@link StateBroadcaster}. */
final class StateReceiver extends BroadcastReceiver {

  private final StateBroadcaster broadcaster;

  StateReceiver(StateBroadcaster broadcaster) { this.broadcaster = broadcaster; }

  @Override
  public final void onReceive(Context context, Intent intent) {
    broadcaster.handleBroadcast(context, intent);
  }
}

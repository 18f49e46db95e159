/*
 * Keeps a set of StateListeners and ties a StateReceiver's registration with the Context to that
 * set. The receiver is registered when the first listener arrives, and unregistered when the last
 * one leaves unless forceRegistered is set. Received intents pass through StateReceiver.onReceive
 * to the subclass's handleBroadcast, which can build a StateT and hand it to notifyListeners.
 * Register, unregister and notify all synchronize on this instance.
 */
package app.state.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.state.core.client.common.logging.Logger;

import java.util.HashSet;
import java.util.Set;

public abstract class StateBroadcaster<StateT> {

  protected StateBroadcaster(
      @NonNull Logger owner,
      @NonNull IntentFilter intentFilter,
      @NonNull Context context) {
    this.owner = owner;
    this.intentFilter = intentFilter;
    this.context = com.google.android.play.core.internal.b_2.a(context);
  }

  protected abstract void handleBroadcast(@NonNull Context context, @NonNull Intent intent);

  /** Registers the receiver while it is needed and unregisters it once nothing listens anymore. */
  private void updateReceiver() {
    // Called only from the synchronized register and unregister methods, so the set and the
    // receiver are read under the same lock. The receiver null test stops a second registration.
    if ((forceRegistered || !listeners.isEmpty())
        && receiver == null) {
      receiver = new StateReceiver(this);
      context.registerReceiver(receiver, intentFilter);
    }
    if (!forceRegistered && listeners.isEmpty() && receiver != null) {
      context.unregisterReceiver(receiver);
      receiver = null;
    }
  }

  /**
   * Registers a {@link StateListener} for listening for state changes.
   */
  public final synchronized void registerListener(@NonNull StateListener<StateT> listener) {
    owner.log("registerListener");
    listeners.add(listener);
    updateReceiver();
  }

  /**
   * Calls {@link StateListener#onStateChanged(Object)} on all
   * currently-registered {@link StateListener}s.
   */
  public final synchronized void notifyListeners( StateT state) {
    // Iterates over a copy, so a listener that registers or unregisters inside onStateChanged does
    // not break the loop. The lock is reentrant, so such calls from the same thread go through.
    for (StateListener<StateT> listener : new HashSet<>(listeners)) {
      listener.onStateChanged(state);
    }
  }

  /** Unregisters the given {@link StateListener}. */
  public final synchronized void unregisterListener(
      @NonNull StateListener<StateT> listener) {
    owner.log("unregisterListener");
    listeners.remove(listener);
    updateReceiver();
  }

  protected final @NonNull Logger owner;

  /**
   * A set, so adding the same listener twice keeps one entry, and one unregister removes it.
   */
  private final @NonNull Set<StateListener<StateT>> listeners = new HashSet<>();
  private final @NonNull Context context;
  private final @NonNull IntentFilter intentFilter;
  private @Nullable StateReceiver receiver = null;
  private volatile boolean forceRegistered = false;
}

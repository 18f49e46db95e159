package app.state.broadcast;

/**
 * Interface for being notified of state changes broadcast by a {@link StateBroadcaster}.
 *
 * @param <StateT> model of the state updates passed to the listener.
 */
public interface StateListener<StateT> {

  void onStateChanged(StateT state);

}

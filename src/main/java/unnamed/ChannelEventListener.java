/*
 * Callback interface that takes an origin string and a RolloutsStateListener for each event.
 */
package unnamed;

public interface ChannelEventListener {

  void onEvent(String loggedOrigin, RolloutsStateListener loggedMessage);
}

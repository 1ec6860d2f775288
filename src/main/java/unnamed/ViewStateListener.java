/*
 * Reacts to item events from the coordinator. An updated item causes invalidate and then
 * requestUpdate, but only when the coordinator tracks that item. A detached item always causes
 * invalidate and never requests an update.
 */
package unnamed;

public class ViewStateListener implements ByteSink.Listener {

  @Override
  public void onItemUpdated(ByteSink coordinator, TreeNode3 item) {
    if (coordinator.isTracking(item)) {
      coordinator.invalidate();
      coordinator.requestUpdate();
    }
  }

  @Override
  public void onItemDetached(ByteSink coordinator, TreeNode3 item) {
    coordinator.invalidate();
  }

}

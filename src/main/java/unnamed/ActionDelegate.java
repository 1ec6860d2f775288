/*
 * Delegate whose onReset and onEvent hooks do nothing, while onError and onBind throw when called.
 */
package unnamed;

public class ActionDelegate {

  public void onReset() {}

  public void onEvent(BinaryMetadata result) {
  }

  public void onError(Object error) {
    throw null;
  }

  public void onBind(Event2 viewportManager, BinaryMetadata callback) {
    throw null;
  }
}

/*
 * Extends CameraSession with primary and secondary action handlers that take a GestureEvent.
 */
package unnamed;

public interface GestureCallbacks extends CameraSession {
  boolean onSecondaryAction(GestureEvent e);

  boolean onPrimaryAction(GestureEvent e);
}

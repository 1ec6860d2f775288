/*
 * Interface for a navigator that is Identifiable and exposes an EmptyView screen.
 */
package unnamed;

public interface Navigator2 extends Identifiable {
  EmptyView getScreen();
}

/*
 * Two no-argument callbacks, onVisible and onHidden, for implementers to receive.
 */
package unnamed;

public interface Callbacks {
  void onVisible();

  void onHidden();
}

/*
 * Reacts to any error by showing the controller's generic error on its UI, ignoring the
 * throwable's type and message.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

final class LocationErrorConsumer implements Consumer<Throwable> {
  private final LocationSelectionController controller;

  LocationErrorConsumer(final LocationSelectionController controller) {
    this.controller = controller;
  }

  @Override public void accept(final Throwable throwable) {
    controller.ui.errorGeneric();
  }
}

package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

final class LoadingStartConsumer implements Consumer<Disposable> {
  private final LocationSelectionController controller;
  LoadingStartConsumer(final LocationSelectionController controller) {
    this.controller = controller;
  }
  /**
   * Runs on each subscription to a plan request, so loading is marked before the request starts.
   */
  @Override public void accept(final Disposable disposable) {
    controller.loadingSubject.accept(true);
  }
}

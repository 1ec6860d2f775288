/*
 * Builds QRReplacementPresenterImpl objects from a lifecycle scope provider and a UI, and rejects
 * null for either.
 */
package co.welnonia.android.app.feature.operatorinspection;

import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

public final class QRReplacementPresenterImplFactory {
  @Inject
  public QRReplacementPresenterImplFactory() {
  }

  public QRReplacementPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleProvider, QRReplacementUi ui) {
    return new QRReplacementPresenterImpl(
      requireNonNull(lifecycleProvider, 1),
      requireNonNull(ui, 2)
    );
  }

  /**
   * Throws with the argument's 1-based position in create, so a null ui reports index 2; otherwise
   * it returns the argument unchanged.
   */
  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    }
    return argument;
  }
}

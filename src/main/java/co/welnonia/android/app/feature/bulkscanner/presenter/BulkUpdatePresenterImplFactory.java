package co.welnonia.android.app.feature.bulkscanner.presenter;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.feature.bulkscanner.ui.BulkUpdateUi;
import co.welnonia.android.config.ReactiveConfig;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

final public class BulkUpdatePresenterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public BulkUpdatePresenterImplFactory(Provider<ReactiveConfig> reactiveConfigProvider) {
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 1);
  }

  public BulkUpdatePresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      BulkUpdateUi ui, Navigator navigator) {
    // A ReactiveConfig is taken from the provider on each call and checked as index 1. The
    // caller's scopeProvider, ui and navigator follow as 2, 3 and 4, in the same order they are
    // passed.
    return new BulkUpdatePresenterImpl(checkNotNull(reactiveConfigProvider.get(), 1), checkNotNull(scopeProvider, 2), checkNotNull(ui, 3), checkNotNull(navigator, 4));
  }

  /**
   * Throws NullPointerException for a null reference and returns any other reference unchanged.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}

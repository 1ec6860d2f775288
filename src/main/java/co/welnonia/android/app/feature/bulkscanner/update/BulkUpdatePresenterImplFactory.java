/*
 * Creates BulkUpdatePresenterImpl from a config provider held by the graph and four values given
 * per call: scope, UI, navigator and converter. The config is resolved inside create, not when the
 * factory is built. Each value is null-checked and labelled with its one-based constructor
 * position.
 */
package co.welnonia.android.app.feature.bulkscanner.update;

import co.welnonia.android.app.feature.bulkscanner.ui.BulkUpdateUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BulkUpdatePresenterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject
  public BulkUpdatePresenterImplFactory(Provider<ReactiveConfig> reactiveConfig) {
    // A null provider fails here with index 1, before any presenter is requested.
    this.reactiveConfig = checkArgumentNotNull(reactiveConfig, 1);
  }

  public BulkUpdatePresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scope, BulkUpdateUi ui,
      Navigator navigator, BulkUpdateConverter converter) {
    // The indices follow the presenter's constructor: config 1, scope 2, UI 3, navigator 4,
    // converter 5. For example, a null converter reports "Argument index: 5".
    return new BulkUpdatePresenterImpl(checkArgumentNotNull(reactiveConfig.get(), 1), checkArgumentNotNull(scope, 2), checkArgumentNotNull(ui, 3), checkArgumentNotNull(navigator, 4), checkArgumentNotNull(converter, 5));
  }

  private static <T> T checkArgumentNotNull(T instance, int index) {
    if (instance != null) {
      return instance;
    }

    throw new NullPointerException(
        "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
            + index);
  }
}

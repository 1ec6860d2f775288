/*
 * Builds SmartlockToolsLauncherPresenter objects from an RxBleClient taken from an injected
 * provider plus three caller-supplied arguments. Every value is null-checked before the presenter
 * is constructed.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmartlockToolsLauncherPresenterFactory {
  private final Provider<RxBleClient> bleClient;

  @Inject
  public SmartlockToolsLauncherPresenterFactory(Provider<RxBleClient> bleClient) {
    // Checks only the provider, as index 1, at construction. The RxBleClient it returns is checked
    // on each create call.
    this.bleClient = checkNotNull(bleClient, 1);
  }

  public SmartlockToolsLauncherPresenter create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      SmartlockToolsLauncherUi ui, Navigator navigator) {
    // Calls bleClient.get() on every create. The indexes match the presenter's parameter order:
    // the client is 1, scopeProvider is 2, ui is 3 and navigator is 4. For example, a null
    // navigator throws with the message ending "Argument index: 4".
    return new SmartlockToolsLauncherPresenter(checkNotNull(bleClient.get(), 1),
        checkNotNull(scopeProvider, 2), checkNotNull(ui, 3), checkNotNull(navigator, 4));
  }

  /**
   * Returns its argument unchanged, so the check can wrap a value directly inside a call.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    } else {
      return reference;
    }
  }
}

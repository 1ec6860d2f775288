/*
 * Builds TaxInformationPresenterImpl objects from four dependencies held as Providers plus three
 * arguments the caller supplies on each call: the UI, the navigator and a lifecycle scope
 * provider. The constructor checks the providers once. create resolves every provider on each call
 * and checks every value, so a null at position n raises a NullPointerException whose message
 * names index n. Indices 1 to 4 refer to provider values and 5 to 7 to the call arguments.
 */
package co.welnonia.android.app.feature.taxinformation;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TaxInformationPresenterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<TaxInformationManager> taxInformationManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<AppPreference> preference;

  /**
   * Rejects a null provider at once, reporting its position, 1 to 4, in the exception message.
   */
  @Inject
  public TaxInformationPresenterImplFactory(Provider<ReactiveConfig> reactiveConfig,
      Provider<TaxInformationManager> taxInformationManager,
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> preference) {
    this.reactiveConfig = requireNonNullArgument(reactiveConfig, 1);
    this.taxInformationManager = requireNonNullArgument(taxInformationManager, 2);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 3);
    this.preference = requireNonNullArgument(preference, 4);
  }

  /**
   * Calls get() on each provider every time, so the bindings' scoping decides whether presenters
   * share dependencies. Checks run left to right: with both ui and navigator null, the message
   * reports index 5.
   */
  public TaxInformationPresenterImpl create(TaxInformationUi ui, Navigator navigator, LifecycleScopeProvider<BasicScopeEvent> scopeProvider) {
    return new TaxInformationPresenterImpl(requireNonNullArgument(reactiveConfig.get(), 1), requireNonNullArgument(taxInformationManager.get(), 2), requireNonNullArgument(analyticsManager.get(), 3), requireNonNullArgument(preference.get(), 4), requireNonNullArgument(ui, 5), requireNonNullArgument(navigator, 6), requireNonNullArgument(scopeProvider, 7));
  }

  /**
   * Returns its argument unchanged when it is non-null, which lets the checks sit inline inside
   * constructor calls. The index is used only in the exception message.
   */
  private static <T> T requireNonNullArgument(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}

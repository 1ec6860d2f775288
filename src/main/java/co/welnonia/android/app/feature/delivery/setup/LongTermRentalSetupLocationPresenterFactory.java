/*
 * Builds LongTermRentalSetupLocationPresenter objects. Each one pairs two dependencies pulled from
 * injected providers with a model, scope provider and UI supplied per call. The providers are
 * checked once in the constructor, and every value is checked again in create. A null anywhere
 * therefore fails fast with a NullPointerException instead of reaching the presenter.
 */
package co.welnonia.android.app.feature.delivery.setup;

import co.welnonia.android.app.feature.longterm.LongTermRentalSetupModel;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;
import co.welnonia.android.app.manager.LongTermRentalManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupLocationPresenterFactory {
  private final Provider<LongTermRentalManager> longTermRentalManagerProvider;

  private final Provider<LocationSelectionPresenterImplFactory>
      locationSelectionPresenterImplFactoryProvider;

  @Inject
  public LongTermRentalSetupLocationPresenterFactory(
      Provider<LongTermRentalManager> longTermRentalManagerProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider) {
    this.longTermRentalManagerProvider = checkNotNull(longTermRentalManagerProvider, 1);
    this.locationSelectionPresenterImplFactoryProvider = checkNotNull(locationSelectionPresenterImplFactoryProvider, 2);
  }

  /**
   * Calls get() on both providers on each invocation, so each presenter receives whatever
   * instances the providers hand out at that moment. Provider results take indexes 1 and 2 and the
   * call arguments 3 to 5; a null ui, for example, throws with index 5.
   */
  public LongTermRentalSetupLocationPresenter create(LongTermRentalSetupModel model, ScopeProvider scopeProvider, LocationSelectionUi ui) {
    return new LongTermRentalSetupLocationPresenter(checkNotNull(longTermRentalManagerProvider.get(), 1), checkNotNull(locationSelectionPresenterImplFactoryProvider.get(), 2), checkNotNull(model, 3), checkNotNull(scopeProvider, 4), checkNotNull(ui, 5));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

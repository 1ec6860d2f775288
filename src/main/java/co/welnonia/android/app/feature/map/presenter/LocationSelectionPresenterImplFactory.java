package co.welnonia.android.app.feature.map.presenter;

import co.welnonia.android.app.feature.map.model.LocationSelectionModel;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a LocationSelectionPresenterImpl from the injected location manager and the caller's UI,
 * scope, radius, optional starting selection and the completable that allows a selection.
 */
public class LocationSelectionPresenterImplFactory {
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  @Inject
  public LocationSelectionPresenterImplFactory(
      Provider<ReactiveLocationManager> locationManagerProvider) {
    this.locationManagerProvider = checkNotNull(locationManagerProvider, 1);
  }

  /**
   * initialSelection may be null; every other argument is checked, index 1 being the provider's
   * result.
   */
  public LocationSelectionPresenterImpl create(LocationSelectionUi ui, ScopeProvider scopeProvider,
      double radius, LocationSelectionModel initialSelection, Completable selectionAllowed) {
    return new LocationSelectionPresenterImpl(checkNotNull(locationManagerProvider.get(), 1),
        checkNotNull(ui, 2), checkNotNull(scopeProvider, 3), radius, initialSelection,
        checkNotNull(selectionAllowed, 6));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}

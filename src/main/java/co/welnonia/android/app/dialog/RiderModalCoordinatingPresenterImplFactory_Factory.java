/*
 * Lets Dagger supply a RiderModalCoordinatingPresenterImplFactory. It takes plain providers for
 * the two modal presenters and adapts them to the Provider of Lazy form that the target
 * constructor expects. The ride manager provider is passed through unchanged and is not resolved
 * here. That leaves every lookup to the built factory's create calls.
 */
package co.welnonia.android.app.dialog;

import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

public final class RiderModalCoordinatingPresenterImplFactory_Factory implements Factory<RiderModalCoordinatingPresenterImplFactory> {
  private final Provider<RideManager> rideManagerProvider;

  /**
   * Kept as a plain provider and wrapped only in get(), because the target needs
   * Provider<Lazy<AutoPayModalPresenter>>.
   */
  private final Provider<AutoPayModalPresenter> autoPayModalPresenterProvider;

  private final Provider<RiderTutorialModalPresenter> riderTutorialModalPresenterProvider;

  public RiderModalCoordinatingPresenterImplFactory_Factory(Provider<RideManager> rideManagerProvider,
      Provider<AutoPayModalPresenter> autoPayModalPresenterProvider,
      Provider<RiderTutorialModalPresenter> riderTutorialModalPresenterProvider) {
    this.rideManagerProvider = rideManagerProvider;
    this.autoPayModalPresenterProvider = autoPayModalPresenterProvider;
    this.riderTutorialModalPresenterProvider = riderTutorialModalPresenterProvider;
  }

  @Override
  public RiderModalCoordinatingPresenterImplFactory get() {
    // ProviderOfLazy.create returns a provider that gives a new Lazy on each get(). Each presenter
    // built later therefore gets its own lazy handle, not a shared one.
    return newInstance(rideManagerProvider, ProviderOfLazy.create(autoPayModalPresenterProvider), ProviderOfLazy.create(riderTutorialModalPresenterProvider));
  }

  public static RiderModalCoordinatingPresenterImplFactory_Factory create(
      Provider<RideManager> rideManagerProvider,
      Provider<AutoPayModalPresenter> autoPayModalPresenterProvider,
      Provider<RiderTutorialModalPresenter> riderTutorialModalPresenterProvider) {
    return new RiderModalCoordinatingPresenterImplFactory_Factory(rideManagerProvider, autoPayModalPresenterProvider, riderTutorialModalPresenterProvider);
  }

  /**
   * Takes already wrapped providers, so callers outside get() must do the Lazy wrapping
   * themselves.
   */
  public static RiderModalCoordinatingPresenterImplFactory newInstance(
      Provider<RideManager> rideManagerProvider,
      Provider<Lazy<AutoPayModalPresenter>> autoPayModalPresenterProvider,
      Provider<Lazy<RiderTutorialModalPresenter>> riderTutorialModalPresenterProvider) {
    return new RiderModalCoordinatingPresenterImplFactory(rideManagerProvider, autoPayModalPresenterProvider, riderTutorialModalPresenterProvider);
  }
}

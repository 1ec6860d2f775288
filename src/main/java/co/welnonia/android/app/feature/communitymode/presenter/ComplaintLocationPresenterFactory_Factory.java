/*
 * Dagger Factory that produces a ComplaintLocationPresenterFactory from four Providers, which it
 * stores and hands on unchanged. Because the providers travel into the produced factory, the bird
 * manager, the location selection factories and the event stream are only looked up when that
 * factory's create runs. Null checks are left to the produced factory's constructor, which rejects
 * a null provider and reports its index.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintLocationPresenterFactory_Factory implements Factory<ComplaintLocationPresenterFactory> {
  /**
   * The four provider fields mirror the produced factory's constructor parameters, in the same
   * order.
   */
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider;

  private final Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  public ComplaintLocationPresenterFactory_Factory(Provider<BirdManager> birdManagerProvider,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider,
      Provider<ReactiveEventStream> eventStreamProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.locationSelectionUiFactoryProvider = locationSelectionUiFactoryProvider;
    this.locationSelectionPresenterFactoryProvider = locationSelectionPresenterFactoryProvider;
    this.eventStreamProvider = eventStreamProvider;
  }

  @Override
  public ComplaintLocationPresenterFactory get() {
    // Every get returns a new factory. If a provider is null, the constructor throws
    // NullPointerException naming index 1 to 4.
    return new ComplaintLocationPresenterFactory(birdManagerProvider, locationSelectionUiFactoryProvider, locationSelectionPresenterFactoryProvider, eventStreamProvider);
  }

  public static ComplaintLocationPresenterFactory_Factory create(
      Provider<BirdManager> birdManagerProvider,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider,
      Provider<ReactiveEventStream> eventStreamProvider) {
    // create only wraps the providers; nothing is built until get.
    return new ComplaintLocationPresenterFactory_Factory(birdManagerProvider, locationSelectionUiFactoryProvider, locationSelectionPresenterFactoryProvider, eventStreamProvider);
  }

  public static ComplaintLocationPresenterFactory newInstance(
      Provider<BirdManager> birdManagerProvider,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider,
      Provider<ReactiveEventStream> eventStreamProvider) {
    // newInstance bypasses the wrapper for callers that already hold the four providers.
    return new ComplaintLocationPresenterFactory(birdManagerProvider, locationSelectionUiFactoryProvider, locationSelectionPresenterFactoryProvider, eventStreamProvider);
  }
}

/*
 * Sets the location, nest and bird manager fields of an already-built CreateNestPresenterImpl
 * through Dagger's MembersInjector interface. The providers are stored at construction and only
 * queried inside injectMembers, once each per call, in location, nest, bird order. Each static
 * setter writes one field directly, so it can be used alone. The presenter's fields must stay
 * reachable from this package for this class to compile.
 */
package co.welnonia.android.app.feature.nest.create;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNestPresenterImpl_MembersInjector
    implements MembersInjector<CreateNestPresenterImpl> {
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  public CreateNestPresenterImpl_MembersInjector(
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<BirdManager> birdManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
  }

  public static MembersInjector<CreateNestPresenterImpl> create(
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<BirdManager> birdManagerProvider) {
    return new CreateNestPresenterImpl_MembersInjector(
        locationManagerProvider, nestManagerProvider, birdManagerProvider);
  }

  /**
   * A provider whose get() throws stops the run there: earlier managers are already assigned and
   * later ones are left as they were. A null instance fails with NullPointerException on the first
   * assignment, after locationManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(CreateNestPresenterImpl instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectNestManager(instance, nestManagerProvider.get());
    injectBirdManager(instance, birdManagerProvider.get());
  }

  public static void injectLocationManager(
      CreateNestPresenterImpl instance, ReactiveLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectNestManager(
      CreateNestPresenterImpl instance, NestManager nestManager) {
    instance.nestManager = nestManager;
  }

  public static void injectBirdManager(
      CreateNestPresenterImpl instance, BirdManager birdManager) {
    instance.birdManager = birdManager;
  }
}

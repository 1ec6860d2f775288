/*
 * Creates NearParkingNestBannerPresenterImpl objects from injected ParkingManager and Context
 * providers, plus three values supplied on each call: a UI, a ScopeProvider and a PublishRelay of
 * FlightBannerCoordinatorPresenterImpl.ActionName. Both providers are checked at construction. On
 * each create() they are resolved and checked again, together with the three call arguments.
 */
package co.welnonia.android.app.feature.banners.presenter;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.ParkingManager;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NearParkingNestBannerPresenterImplFactory {

  private final Provider<ParkingManager> parkingManager;
  private final Provider<Context> context;

  @Inject
  public NearParkingNestBannerPresenterImplFactory(Provider<ParkingManager> parkingManager,
      Provider<Context> context) {

    this.parkingManager = checkNotNull(parkingManager, 1);
    this.context = checkNotNull(context, 2);
  }

  public NearParkingNestBannerPresenterImpl create(NearParkingNestBannerUi nearParkingNestBannerUi, ScopeProvider scopeProvider, PublishRelay<FlightBannerCoordinatorPresenterImpl.ActionName> actionNameRelay) {
    // Index 5 refers to the relay. A null from parkingManager.get() reports index 1 before any
    // caller argument is examined.
    return new NearParkingNestBannerPresenterImpl(checkNotNull(parkingManager.get(), 1), checkNotNull(context.get(), 2), checkNotNull(nearParkingNestBannerUi, 3), checkNotNull(scopeProvider, 4), checkNotNull(actionNameRelay, 5));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}

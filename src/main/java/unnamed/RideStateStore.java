/*
 * Holds ride map state as five StateRelay values (current bird, bird list, selected bird, map
 * state and ride update), plus a plain location and heading. RideMapView callers push state
 * through the show and set methods, which forward into the relays. They read it back through
 * StateStream views built lazily over the same relays. Every emission from the auth session's
 * change stream triggers reset(), which resets all relays and nulls location and heading, so state
 * is cleared on each session change.
 */
package unnamed;

import android.location.Location;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.RideMapState;
import co.welnonia.android.model.RideUpdateState;
import co.welnonia.android.model.User;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class RideStateStore implements RideMapView {

  // ---- Backing StateRelay fields ----
  public final StateRelay birdSubject;
  public final StateRelay birdListSubject;
  public final StateRelay selectedBirdSubject;
  public final StateRelay mapStateSubject;
  public final StateRelay rideUpdateSubject;

  // ---- Lazy streams ----
  public final Lazy birdStream;
  public final Lazy birdListStream;
  public final Lazy selectedBirdStream;
  public final Lazy mapStateStream;
  public final Lazy rideUpdateStream;

  // ---- Side-note state (set by showLocation / setZoomLevel) ----
  public Location location;
  public Double  heading;

  /**
   * Relays are created before subscribing and before the lazy fields are set. reset() touches only
   * the relays and the plain location and heading fields, so an emission delivered during
   * subscribe still finds what it needs. ScopeProvider.UNBOUND ties the subscription to no
   * lifecycle.
   */
  public RideStateStore(AuthSession auth) {
    // ---- Construct subjects with their initial values ----
    Optional.Companion optionalCompanion = Optional.Companion;

    this.birdSubject = StateRelay.create(optionalCompanion.absent());
    this.birdListSubject = StateRelay.create(CollectionsKt.emptyList());
    this.selectedBirdSubject = StateRelay.create(optionalCompanion.absent());
    this.mapStateSubject = StateRelay.create(RideMapState.NONE);
    this.rideUpdateSubject = StateRelay.create(RideUpdateState.NONE);

    // ---- Reset all state whenever the session user changes ----
    Observable changes = auth.sessionChanges();
    ScopeProvider scope = ScopeProvider.UNBOUND;

    Object ap = changes
    .to(AutoDispose.autoDispose(scope));

    ((ObservableSubscribeProxy) ap).subscribe(new Consumer<User>() {
      @Override
      public void accept(User user) {
        reset();
      }
    });

    // ---- Lazy streams ----
    this.birdStream = LazyKt.lazy(() -> createBirdStream(this));
    this.birdListStream = LazyKt.lazy(() -> createBirdListStream(this));
    this.selectedBirdStream = LazyKt.lazy(() -> createSelectedBirdStream(this));
    this.mapStateStream = LazyKt.lazy(() -> createMapStateStream(this));
    this.rideUpdateStream = LazyKt.lazy(() -> createRideUpdateStream(this));
  }

  public static StateStream createBirdStream(RideStateStore self) {
    return StateStream.Companion.from(self.birdSubject);
  }

  public static StateStream createBirdListStream(RideStateStore self) {
    return StateStream.Companion.from(self.birdListSubject);
  }

  public static StateStream createSelectedBirdStream(RideStateStore self) {
    return StateStream.Companion.from(self.selectedBirdSubject);
  }

  public static StateStream createRideUpdateStream(RideStateStore self) {
    return StateStream.Companion.from(self.rideUpdateSubject);
  }

  public static StateStream createMapStateStream(RideStateStore self) {
    return StateStream.Companion.from(self.mapStateSubject);
  }

  // ===================== RideMapView implementations =====================

  @Override
  public void setFocusedBird(WireBird bird, boolean isFocused) {
    if (isFocused) {
      selectedBirdSubject.accept(Optional.Companion.fromNullable(bird));
    } else {
      WireBird current = (WireBird) ((Optional) getSelectedBirdStream().currentValue()).getOrNull();

      if (current != null && current.isSame(bird)) {
        showLoading();
      }
    }
  }

  @Override
  public void clearRideMap() {
    birdSubject.reset();
  }

  @Override
  public void showRideMapState(RideMapState rideMapState) {
    mapStateSubject.accept(rideMapState);
  }

  @Override
  public void showLocation(Location location) {
    this.location = location;
  }

  @Override
  public void showLoading() {
    selectedBirdSubject.reset();
  }

  @Override
  public StateStream getRideUpdateStream() {
    return (StateStream) rideUpdateStream.getValue();
  }

  @Override
  public StateStream getBirdStream() {
    return (StateStream) birdStream.getValue();
  }

  @Override
  public Double getHeading() {
    return heading;
  }

  @Override
  public StateStream getSelectedBirdStream() {
    return (StateStream) selectedBirdStream.getValue();
  }

  @Override
  public void showRideUpdate(RideUpdateState rideUpdateState) {
    // toPhaseString runs before accept, so a null state throws there and the relay keeps its
    // previous value.
    Logger.Companion.log(
            "setting ridestatusupdate state to " + rideUpdateState.toPhaseString()
    );
    rideUpdateSubject.accept(rideUpdateState);
  }

  @Override
  public void showBird(WireBird bird) {
    birdSubject.accept(Optional.Companion.fromNullable(bird));
  }

  @Override
  public StateStream getMapStateStream() {
    return (StateStream) mapStateStream.getValue();
  }

  @Override
  public void showBirds(List birds) {
    birdListSubject.accept(birds);
  }

  @Override
  public void setZoomLevel(Double zoomLevel) {

    heading = zoomLevel;
  }

  @Override
  public void updateRideMapState(RideMapState stateToUpdate) {
    // Compares with ==, so the relay resets only when its current value is the very instance
    // passed in. An equal but distinct object leaves it as is.
    if (getMapStateStream().currentValue() == stateToUpdate) {
      mapStateSubject.reset();
    }
  }

  @Override
  public Location getLocation() {
    return location;
  }

  @Override
  public void hideLoading() {
    birdListSubject.reset();
  }

  @Override
  public void reset() {
    birdSubject.reset();
    birdListSubject.reset();
    mapStateSubject.reset();
    selectedBirdSubject.reset();
    rideUpdateSubject.reset();
    showLocation(null);
    setZoomLevel(null);
  }
}

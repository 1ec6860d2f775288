/*
 * Map layer that loads nearby data whenever the visible bounds change, choosing the backend call
 * by its fixed BirdMapMode. onBoundsChanged turns the bounds into a point and a radius and
 * delegates to loadNearbyBirds, which returns the Completable from the service or repository. An
 * enabled flag lives in a relay exposed through isEnabled, and the presenter observes its owner's
 * lifecycle so that onCreate can set it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.location.Location;

import co.welnonia.android.app.feature.map.GoogleMap_Kt;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.model.wire.WireBird;

import com.google.android.gms.maps.model.LatLngBounds;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NearbyBirdsPresenter implements BirdMapLayer, DefaultLifecycleObserver {
    public final BirdService mapController;
    public final NearbyNestsSource birdRepository;
    public final TweaksConfigManager locationTracker;
    public final LifecycleOwner lifecycleOwner;
    public final BirdMapMode mode;
    public final StateRelay enabledRelay;
    public final AssetCache enabledObservable;

    public NearbyBirdsPresenter(
            BirdService mapController,
            NearbyNestsSource birdRepository,
            TweaksConfigManager locationTracker,
            LifecycleOwner lifecycleOwner,
            BirdMapMode mode
    ) {
        this.mapController = mapController;
        this.birdRepository = birdRepository;
        this.locationTracker = locationTracker;
        this.lifecycleOwner = lifecycleOwner;
        this.mode = mode;
        // The relay is seeded with TRUE before any lifecycle event.
        this.enabledRelay = StateRelay.create(Boolean.TRUE);
        this.enabledObservable = AssetCache.Factory.create(this.enabledRelay);
        // Registration comes after all fields are set, because the lifecycle can dispatch catch-up
        // events into this observer straight away.
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    private static void noOp() {
    }

    @Override
    public Completable onBoundsChanged(LatLngBounds bounds, List mapAnnotations) {
        return loadNearbyBirds(getMode(), bounds, mapAnnotations != null ? (WireBird) CollectionsKt.firstOrNull(mapAnnotations) : null);
    }

    /**
     * Straight-line distance in metres between bounds.a and bounds.b.
     */
    public final float distanceMeters(LatLngBounds bounds) {
        return LatLngMapper.toLocation(bounds.a).distanceTo(LatLngMapper.toLocation(bounds.b));
    }

    public BirdMapMode getMode() {
        return this.mode;
    }

    /**
     * The branch is chosen from getMode(), not from the mode2 argument. The radius is half the
     * corner distance; for example, corners 2,000 m apart give 1,000 m. Only the MarkerType branch
     * passes it through adjustedNearbyRadius.
     */
    public final Completable loadNearbyBirds(BirdMapMode mode2, LatLngBounds bounds, WireBird mapAnnotation) {
        Location location = LatLngMapper.toLocation(bounds.m());
        double radiusMeters = distanceMeters(bounds) / 2.0;
        BirdMapMode currentMode = getMode();
        if (currentMode instanceof MarkerType) {
            return this.mapController.reportLocation(location, GoogleMap_Kt.adjustedNearbyRadius(radiusMeters));
        }
        if (currentMode instanceof RiderType) {
            return this.birdRepository.loadNests(location, radiusMeters, MapMode.RIDER, true);
        }
        if (currentMode instanceof ExtendedType) {
            // The mask 8 leaves the fourth fetchBirds argument at its declared default; the
            // annotation id is null when no annotation was given.
            return NearbyNestsSource.fetchBirds$default(this.birdRepository, radiusMeters, mapAnnotation != null ? mapAnnotation.getId() : null, location, null, 8, null);
        }
        // A mode of none of the three types reaches ExhaustiveWhenGuard.fail and yields null.
        ExhaustiveWhenGuard.fail();
        return null;
    }

    @Override
    public AssetCache isEnabled() {
        return this.enabledObservable;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        // Each create event pushes TRUE onto the relay again.
        this.enabledRelay.accept(Boolean.TRUE);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // The remaining lifecycle callbacks only defer to the interface defaults.
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }
}

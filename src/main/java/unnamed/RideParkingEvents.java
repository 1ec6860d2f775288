/*
 * Builds parking event objects for a ride from the ride and its bird, from the ride store's config
 * and ride states, and from the controller's session. Both builders gather the same pricing, bird,
 * timing and ride-count fields and tag the event with the reason "no_parking". The nest variant
 * differs in two ways: it prefers the config stored on the ride's own state, and it adds a nest
 * search radius limit and a rider buffer distance.
 */
package unnamed;

import co.welnonia.android.model.RideState;
import co.welnonia.android.model.RideStatesKt;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireRide;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.RideConfig;

import java.util.Map;

import org.joda.time.DateTime;

public abstract class RideParkingEvents {
    /**
     * Pricing always comes from the store-wide config, even when the ride state carries its own.
     * getValue() is dereferenced directly, so that config must already be loaded.
     */
    public static final ParkingEvent buildParkingEvent(RideController rideController, WireRide wireRide, Integer attemptNumber, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        RideConfig rideConfig = rideController.getRideStore().getConfig().getValue().getRideConfig();
        boolean isTracked = rideController.isTrackedRide(wireRide);
        WireBird bird = wireRide.getBird();
        // A ride without a bird is reported as non-cellular, with an empty model string and a null
        // partner id.
        boolean isCellular = bird != null ? bird.getCellular() : false;
        WireBird bird2 = wireRide.getBird();
        String model = bird2 != null ? bird2.getModel() : null;
        if (model == null) {
            model = "";
        }
        String currency = wireRide.getCurrency();
        // If the distance is fractional, the cast truncates it toward zero; for example, 1234.9
        // becomes 1234.
        long distance = (long) wireRide.getDistance();
        long minimumRidePrice = rideConfig.getMinimumRidePrice();
        long minutePrice = rideConfig.getMinutePrice();
        long includedMinutes = rideConfig.getIncludedMinutes();
        WireBird bird3 = wireRide.getBird();
        String partnerId = bird3 != null ? bird3.getPartnerId() : null;
        String id = wireRide.getId();
        boolean applyTax = rideConfig.getAdditionalFees().getApplyTax();
        long basePrice = rideConfig.getBasePrice();
        DateTime startedAt = wireRide.getStartedAt();
        // When the ride has no start time, falls back to the time the controller recorded under
        // the bird's id. With no bird, the map is queried with a null key, and the result can
        // still be null.
        if (startedAt == null) {
            Map<String, DateTime> startTimes = rideController.getRideStartTimes();
            WireBird bird4 = wireRide.getBird();
            startedAt = startTimes.get(bird4 != null ? bird4.getId() : null);
        }
        DateTime dateTime = startedAt;
        RideState rideState = rideController.getRideStore().getRideState(wireRide.getId());
        // A ride with no stored state counts as not primary.
        Boolean isPrimary = Boolean.valueOf(rideState != null && RideStatesKt.isPrimaryRide(rideState));
        long activeRideCount = rideController.getRideStore().getRideStates().getValue().getActiveRideCount();
        // Widens the optional attempt number to a Long and keeps null when none was given.
        Long attempt = attemptNumber != null ? Long.valueOf(attemptNumber.intValue()) : null;
        Boolean thirdValue = Boolean.valueOf(thirdFlag);
        Boolean fourthValue = Boolean.valueOf(fourthFlag);
        // 393479 marks the constructor arguments that take their default values
        return new ParkingEvent(null, null, null, isTracked, isCellular, model, currency, distance, null, minimumRidePrice, minutePrice, includedMinutes, partnerId, id, applyTax, basePrice, dateTime, null, null, isPrimary, Long.valueOf(activeRideCount), "no_parking", attempt, firstFlag, secondFlag, thirdValue, fourthValue, rideController.getSession().getId(), 393479, null);
    }

    /**
     * Takes one fewer flag than buildParkingEvent. secondFlag and thirdFlag are boxed and passed
     * near the end of the argument list, after the nest distances.
     */
    public static final NestParkingEvent buildNestParkingEvent(RideController rideController, WireRide wireRide, Integer attemptNumber, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        Config config;
        RideState rideState = rideController.getRideStore().getRideState(wireRide.getId());
        // Uses the config attached to the ride's state when there is one. The store's current
        // config is used only when the state or its config is missing.
        if (rideState == null || (config = rideState.getRideConfig()) == null) {
            config = rideController.getRideStore().getConfig().getValue();
        }
        RideConfig rideConfig = config.getRideConfig();
        boolean isTracked = rideController.isTrackedRide(wireRide);
        WireBird bird = wireRide.getBird();
        boolean isCellular = bird != null ? bird.getCellular() : false;
        WireBird bird2 = wireRide.getBird();
        String model = bird2 != null ? bird2.getModel() : null;
        if (model == null) {
            model = "";
        }
        String currency = wireRide.getCurrency();
        long distance = (long) wireRide.getDistance();
        long minimumRidePrice = rideConfig.getMinimumRidePrice();
        long minutePrice = rideConfig.getMinutePrice();
        long includedMinutes = rideConfig.getIncludedMinutes();
        WireBird bird3 = wireRide.getBird();
        String partnerId = bird3 != null ? bird3.getPartnerId() : null;
        String id = wireRide.getId();
        boolean applyTax = rideConfig.getAdditionalFees().getApplyTax();
        long basePrice = rideConfig.getBasePrice();
        DateTime startedAt = wireRide.getStartedAt();
        if (startedAt == null) {
            Map<String, DateTime> startTimes = rideController.getRideStartTimes();
            WireBird bird4 = wireRide.getBird();
            startedAt = startTimes.get(bird4 != null ? bird4.getId() : null);
        }
        DateTime dateTime = startedAt;
        // Repeats the ride-state lookup from the start of the method to decide whether the ride is
        // primary; a missing state again means not primary.
        RideState currentState = rideController.getRideStore().getRideState(wireRide.getId());
        Boolean isPrimary = Boolean.valueOf(currentState != null && RideStatesKt.isPrimaryRide(currentState));
        long activeRideCount = rideController.getRideStore().getRideStates().getValue().getActiveRideCount();
        Long attempt = attemptNumber != null ? Long.valueOf(attemptNumber.intValue()) : null;
        String sessionId = rideController.getSession().getId();
        // Both nest values come from the chosen config, not necessarily the store-wide one, and
        // are passed to the event as boxed Doubles.
        Double nestSearchAccuracyRadiusLimit = config.getNestSearchAccuracyRadiusLimit();
        Double riderNestAdditionalBufferMeters = config.getParkingConfig().getRiderNestAdditionalBufferMeters();
        // 393479 marks the constructor arguments that take their default values
        return new NestParkingEvent(null, null, null, isTracked, isCellular, model, currency, distance, null, minimumRidePrice, minutePrice, includedMinutes, partnerId, id, applyTax, basePrice, dateTime, null, null, isPrimary, Long.valueOf(activeRideCount), "no_parking", attempt, firstFlag, sessionId, nestSearchAccuracyRadiusLimit, riderNestAdditionalBufferMeters, Boolean.valueOf(secondFlag), Boolean.valueOf(thirdFlag), 393479, null);
    }
}

/*
 * Converts each nested nest structure to a JSON string and back through one shared converter,
 * taken from Converters.serializer() when the class loads. Each toJson method hands its object to
 * converter.serialize. Each fromJson method hands the string and the target's Kotlin class to
 * converter.deserialize, then casts the result. Every pair except the summary pair returns null
 * for null input without calling the converter, so a null value round-trips as null.
 */
package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.ClaimDetails;
import co.welnonia.android.model.persistence.nestedstructures.NestAllowedVehicleDetails;
import co.welnonia.android.model.persistence.nestedstructures.NestBirdle;
import co.welnonia.android.model.persistence.nestedstructures.NestButtons;
import co.welnonia.android.model.persistence.nestedstructures.NestCapacity;
import co.welnonia.android.model.persistence.nestedstructures.NestDetails;
import co.welnonia.android.model.persistence.nestedstructures.NestImages;
import co.welnonia.android.model.persistence.nestedstructures.NestStatus;
import co.welnonia.android.model.persistence.nestedstructures.NestSummary;
import co.welnonia.android.model.persistence.nestedstructures.NestVehicleDetails;
import co.welnonia.android.persistence.common.impl.Converters;

import kotlin.jvm.internal.Reflection;

public final class NestSerializer {

    /**
     * Shared by every method and set in the static initializer, so it exists before any static
     * method here can run.
     */
    public static final JsonCodec converter;

    /**
     * Singleton with no state of its own; all methods are static.
     */
    public static final NestSerializer INSTANCE;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private NestSerializer() {
    }

    static {
        INSTANCE = new NestSerializer();
        converter = Converters.serializer();
    }

    /**
     * Null in gives null out; any other details object is serialized by the shared converter.
     */
    public static final String claimDetailsToJson(ClaimDetails details) {
        return details != null ? converter.serialize(details) : null;
    }

    /**
     * The remaining toJson methods differ only in the type they accept.
     */
    public static final String allowedVehicleDetailsToJson(NestAllowedVehicleDetails details) {
        return details != null ? converter.serialize(details) : null;
    }

    public static final String birdleToJson(NestBirdle birdle) {
        return birdle != null ? converter.serialize(birdle) : null;
    }

    public static final String buttonsToJson(NestButtons buttons) {
        return buttons != null ? converter.serialize(buttons) : null;
    }

    public static final String capacityToJson(NestCapacity capacity) {
        return capacity != null ? converter.serialize(capacity) : null;
    }

    public static final String detailsToJson(NestDetails details) {
        return details != null ? converter.serialize(details) : null;
    }

    public static final String imagesToJson(NestImages images) {
        return images != null ? converter.serialize(images) : null;
    }

    public static final String statusToJson(NestStatus status) {
        return status != null ? converter.serialize(status) : null;
    }

    public static final String summaryToJson(NestSummary summary) {
        // Unlike the other toJson methods, this one has no null guard: the argument, null or not,
        // goes straight to serialize.
        return converter.serialize(summary);
    }

    public static final String vehicleDetailsToJson(NestVehicleDetails details) {
        return details != null ? converter.serialize(details) : null;
    }

    public static final ClaimDetails claimDetailsFromJson(String json) {
        // The Kotlin class tells the converter which type to build, and the cast then narrows the
        // Object it returns. A null string returns null.
        return json != null ? ((ClaimDetails) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(ClaimDetails.class))) : null;
    }

    public static final NestAllowedVehicleDetails allowedVehicleDetailsFromJson(String json) {
        // Each fromJson method below follows the same pattern with its own target class.
        return json != null ? ((NestAllowedVehicleDetails) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(NestAllowedVehicleDetails.class))) : null;
    }

    public static final NestBirdle birdleFromJson(String json) {
        return json != null ? ((NestBirdle) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(NestBirdle.class))) : null;
    }

    public static final NestButtons buttonsFromJson(String json) {
        return json != null ? ((NestButtons) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(NestButtons.class))) : null;
    }

    public static final NestCapacity capacityFromJson(String json) {
        return json != null ? ((NestCapacity) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(NestCapacity.class))) : null;
    }

    public static final NestDetails detailsFromJson(String json) {
        return json != null ? ((NestDetails) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(NestDetails.class))) : null;
    }

    public static final NestImages imagesFromJson(String json) {
        return json != null ? ((NestImages) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(NestImages.class))) : null;
    }

    public static final NestStatus statusFromJson(String json) {
        return json != null ? ((NestStatus) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(NestStatus.class))) : null;
    }

    public static final NestSummary summaryFromJson(String json) {
        // No null guard here either: the string always goes to deserialize, whatever its value.
        return ((NestSummary) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(NestSummary.class)));
    }

    public static final NestVehicleDetails vehicleDetailsFromJson(String json) {
        return json != null ? ((NestVehicleDetails) NestSerializer.converter.deserialize(json, Reflection.getOrCreateKotlinClass(NestVehicleDetails.class))) : null;
    }
}

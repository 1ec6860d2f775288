/*
 * Turns five subscription-related model types into JSON strings and back, all through one shared
 * serializer obtained from Converters. Every decoder and encoder sends null straight back as null;
 * any other value goes to the serializer unchanged. Decoders also hand over a Kotlin class token
 * so the serializer knows which type to build. Each encodeX is paired with a decodeX for the same
 * type, so a stored string should be read back with the matching decoder. The class keeps no state
 * apart from the codec.
 */
package unnamed;

import co.welnonia.android.model.constant.BirdPlusSubscriptionViewIneligibleReason;
import co.welnonia.android.model.constant.BirdPlusSubscriptionViewStatus;
import co.welnonia.android.model.persistence.BirdPlusDisplayView;
import co.welnonia.android.model.persistence.BirdPlusSubscriptionPlanView;
import co.welnonia.android.model.persistence.BirdPlusUserSubscriptionView;
import co.welnonia.android.persistence.common.impl.Converters;

import kotlin.jvm.internal.Reflection;

public final class BirdPlusConverters {

    /**
     * The only instance; the private constructor stops any other from being made.
     */
    public static final BirdPlusConverters INSTANCE = new BirdPlusConverters();
    /**
     * Created once when the class loads and used by every method below, so each conversion goes
     * through the same serializer settings.
     */
    public static final JsonCodec converter = Converters.serializer();

    @org.jetbrains.annotations.Nullable
    public static final BirdPlusDisplayView decodeDisplayView(@org.jetbrains.annotations.Nullable String json) {
        // The null guard keeps null out of the serializer, so a missing stored value stays missing
        // and does not become an error or a default object.
        if (json != null) {
            // getOrCreateKotlinClass turns the Java class into the KClass the serializer expects.
            // The cast is not checked at compile time, so a result of another type throws
            // ClassCastException here. The other four decoders follow this same pattern with their
            // own class.
            return (BirdPlusDisplayView) converter.deserialize(json, Reflection.getOrCreateKotlinClass(BirdPlusDisplayView.class));
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static final BirdPlusSubscriptionPlanView decodePlanView(@org.jetbrains.annotations.Nullable String json) {
        if (json != null) {
            return (BirdPlusSubscriptionPlanView) converter.deserialize(json, Reflection.getOrCreateKotlinClass(BirdPlusSubscriptionPlanView.class));
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static final BirdPlusUserSubscriptionView decodeUserSubscriptionView(@org.jetbrains.annotations.Nullable String json) {
        if (json != null) {
            return (BirdPlusUserSubscriptionView) converter.deserialize(json, Reflection.getOrCreateKotlinClass(BirdPlusUserSubscriptionView.class));
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static final BirdPlusSubscriptionViewIneligibleReason decodeIneligibleReason(@org.jetbrains.annotations.Nullable String json) {
        if (json != null) {
            return (BirdPlusSubscriptionViewIneligibleReason) converter.deserialize(json, Reflection.getOrCreateKotlinClass(BirdPlusSubscriptionViewIneligibleReason.class));
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static final BirdPlusSubscriptionViewStatus decodeStatus(@org.jetbrains.annotations.Nullable String json) {
        if (json != null) {
            return (BirdPlusSubscriptionViewStatus) converter.deserialize(json, Reflection.getOrCreateKotlinClass(BirdPlusSubscriptionViewStatus.class));
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static final String encodeIneligibleReason(@org.jetbrains.annotations.Nullable BirdPlusSubscriptionViewIneligibleReason birdPlusSubscriptionViewIneligibleReason) {
        // Encoders mirror the decoders: null maps to null, and anything else is serialized by the
        // same shared codec, so it can be decoded with the matching decode method.
        if (birdPlusSubscriptionViewIneligibleReason != null) {
            return converter.serialize(birdPlusSubscriptionViewIneligibleReason);
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static final String encodeStatus(@org.jetbrains.annotations.Nullable BirdPlusSubscriptionViewStatus birdPlusSubscriptionViewStatus) {
        if (birdPlusSubscriptionViewStatus != null) {
            return converter.serialize(birdPlusSubscriptionViewStatus);
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static final String encodeDisplayView(@org.jetbrains.annotations.Nullable BirdPlusDisplayView birdPlusDisplayView) {
        if (birdPlusDisplayView != null) {
            return converter.serialize(birdPlusDisplayView);
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static final String encodePlanView(@org.jetbrains.annotations.Nullable BirdPlusSubscriptionPlanView birdPlusSubscriptionPlanView) {
        if (birdPlusSubscriptionPlanView != null) {
            return converter.serialize(birdPlusSubscriptionPlanView);
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static final String encodeUserSubscriptionView(@org.jetbrains.annotations.Nullable BirdPlusUserSubscriptionView birdPlusUserSubscriptionView) {
        if (birdPlusUserSubscriptionView != null) {
            return converter.serialize(birdPlusUserSubscriptionView);
        }
        return null;
    }

    /**
     * Private so that INSTANCE stays the only instance; all the members are static anyway.
     */
    private BirdPlusConverters() {
    }
}

/*
 * Singleton Function that takes a zzoh and returns its b field, for use wherever a mapping
 * function object is expected.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

public final class EventParamExtractor implements Function {
    public static final EventParamExtractor INSTANCE = new EventParamExtractor();

    private EventParamExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a zzoh fails with ClassCastException here.
        return ((zzoh)obj).b;
    }
}

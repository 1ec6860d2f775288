/*
 * Tests camera capture metadata against a map from result keys to lists of accepted values.
 * matches requires every key's value to appear in its list, and matcher wraps that test as a
 * Kotlin predicate that returns a boxed Boolean.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class CaptureResultMatcher {
    public static final Function1 matcher(Map map) {
        // The lambda casts its argument to CaptureMetadata, so passing any other type throws
        // ClassCastException.
        return result -> Boolean.valueOf(CaptureResultMatcher.matches(map, (CaptureMetadata) result));
    }

    public static boolean matches(Map<CaptureResult.Key<?>, List<Object>> values, CaptureMetadata result) {
        Iterator<Map.Entry<CaptureResult.Key<?>, List<Object>>> fields = values.entrySet().iterator();

        while (fields.hasNext()) {
            Map.Entry<CaptureResult.Key<?>, List<Object>> field = fields.next();
            CaptureResult.Key<?> key = (CaptureResult.Key<?>) field.getKey();
            List<Object> acceptedValues = field.getValue();
            Object value = result.get(key);
            // An empty map always yields true, and a key mapped to an empty list always fails. A
            // null value passes only if its list contains null.
            if (!CollectionsKt.contains((java.lang.Iterable<? extends Object>) acceptedValues, value)) {
                return false;
            }
        }

        return true;
    }
}

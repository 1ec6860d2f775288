/*
 * A Codec that turns a map into a JSON string through QuantityString and parses such a string back
 * into a map. While serializing it scans the values and tells QuantityString whether any value is
 * a Spanned.
 */
package unnamed;

import android.text.Spanned;

import java.util.Iterator;
import java.util.Map;

public final class SpannableMapSerializer implements Codec {
    public static final SpannableMapSerializer INSTANCE = new SpannableMapSerializer();

    private SpannableMapSerializer() {
    }

    @Override
    public Object deserialize(Object input) {
        return parseMap((String) input);
    }

    @Override
    public Object serialize(Object input) {
        return serializeMap((Map) input);
    }

    public String serializeMap(Map map) {
        // Records whether any value carries spans
        boolean hasSpans = false;
        // An empty map skips the scan and is serialized with hasSpans false.
        if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                // The scan stops at the first Spanned value; for example, with a plain string
                // under "a" and a Spanned under "b", it stops at "b" and hasSpans is true.
                if (((Map.Entry) iterator.next()).getValue() instanceof Spanned) {
                    hasSpans = true;
                    break;
                }
            }
        }
        return new QuantityString(map, hasSpans).toJson();
    }

    public Map parseMap(String str) {
        // Parsing goes through QuantityString, and only its toMap view is returned.
        return QuantityString.Companion.transform(str).toMap();
    }
}

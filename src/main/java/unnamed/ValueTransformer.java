/*
 * Walks JSON-like values and applies a JsonLogicRule to each string-keyed map it finds.
 * transformValue rebuilds lists element by element, recursing into nested lists, sends
 * string-keyed maps to the rule with context, and returns anything else unchanged. transformList
 * applies this only to the first element of its list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public interface ValueTransformer {
    List transformList(List list, Object context, JsonLogicRule jsonLogicRule);

    abstract class DefaultImpls {
        public static List transformList(ValueTransformer valueTransformer, List list, Object context, JsonLogicRule jsonLogicRule) {
            list.getClass();
            jsonLogicRule.getClass();
            // For example, [[m, 3]] gives [rule(m), 3]. If the first element's result is not a
            // List, the method returns null.
            Object transformValue = transformValue(valueTransformer, CollectionsKt.firstOrNull(list), context, jsonLogicRule);
            if (transformValue instanceof List) {
                return (List) transformValue;
            }
            return null;
        }

        public static Object transformValue(ValueTransformer valueTransformer, Object value, Object context, JsonLogicRule jsonLogicRule) {
            if (value instanceof List) {
                Iterable<Object> iterable = (Iterable) value;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    arrayList.add(transformValue(valueTransformer, item, context, jsonLogicRule));
                }
                return arrayList;
            } else if (!CollectionsKt2.isStringKeyedMap(value)) {
                return value;
            } else {
                value.getClass();
                // Maps nested inside this map are not walked here; the rule receives the map as it
                // is.
                return jsonLogicRule.apply((Map) value, context);
            }
        }
    }
}

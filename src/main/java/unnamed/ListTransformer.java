/*
 * Extends RangeOps with a convert step and supplies static default bodies in DefaultImpls.
 * anyPairMatches wraps its input through ValueLists.toWrappedList, converts each element with the
 * transformer, and hands the converted list and the predicate to reduceList. reduceList,
 * listRangeChecked, unwrapValue and toBoolean forward to the RangeOps defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public interface ListTransformer extends RangeOps {
    @Override
    Object convert(Object value);

    abstract class DefaultImpls {
        public static boolean anyPairMatches(ListTransformer transformer, Object value, Function2 predicate) {
            List values = ValueLists.toWrappedList(value);
            // A single element returns false without calling convert or the predicate. An empty
            // list still reaches reduceList, and [a, b] becomes [convert(a), convert(b)] first.
            if (values.size() != 1) {
                Iterable iterable = values;
                ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    converted.add(transformer.convert(item));
                }
                return transformer.reduceList(converted, predicate);
            }
            return false;
        }

        public static boolean reduceList(ListTransformer transformer, List list, Function2 operation) {
            return RangeOps.DefaultImpls.reduceList(transformer, list, operation);
        }

        public static List listRange(ListTransformer transformer, Comparable start, Comparable endInclusive) {
            // This dispatches through the transformer rather than RangeOps, so an overriding
            // listRangeChecked takes effect.
            return transformer.listRangeChecked(start, endInclusive);
        }

        public static List listRangeChecked(ListTransformer transformer, Comparable checkedStart, Comparable checkedEnd) {
            return RangeOps.DefaultImpls.listRangeChecked(transformer, checkedStart, checkedEnd);
        }

        public static Object unwrapValue(ListTransformer transformer, Object value) {
            return RangeOps.DefaultImpls.unwrapValue(transformer, value);
        }

        public static Object toDoubleIfNumber(ListTransformer transformer, Object value) {
            // Any Number becomes a Double, so Integer 3 gives 3.0; null and non-numbers come back
            // unchanged.
            Number number = value instanceof Number ? (Number) value : null;
            return number != null ? Double.valueOf(number.doubleValue()) : value;
        }

        public static Boolean toBoolean(ListTransformer transformer, Object value) {
            return RangeOps.DefaultImpls.toBoolean(transformer, value);
        }
    }
}

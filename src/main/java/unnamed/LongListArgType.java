/*
 * Describes a list-of-long argument that is stored in a Bundle as a long array. get and put
 * convert between the List and the array, and put writes an explicit null for a null list.
 * parseValue appends each newly parsed string to the previous list. getValues turns the list into
 * decimal strings, and valueEquals compares the lists element by element.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LongListArgType extends AbstractDataSource {
    public LongListArgType() {
        super(true);
    }

    @Override
    public String getName() {
        return "List<Long>";
    }

    @Override
    public Object parseValue(String value, Object previous) {
        return parseAndAppend(value, (List) previous);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        putList(bundle, key, (List) value);
    }

    @Override
    public boolean valueEquals(Object value, Object other) {
        return listsEqual((List) value, (List) other);
    }

    @Override
    public List getValues(Object value) {
        return serializeList((List) value);
    }

    @Override
    public List getKey() {
        return CollectionsKt.emptyList();
    }

    @Override
    public List get(Bundle bundle, String key) {
        bundle = BundleUtils.getInner(bundle);
        // Absent keys and keys holding null both yield null; otherwise the stored long array is
        // converted to a List.
        return !BundleUtils.hasKey(bundle, key) || BundleUtils.isNullValue(bundle, key)
                ? null : ArraysKt.toList(BundleUtils.getLongArray(bundle, key));
    }

    @Override
    public List parseDefault(String value) {
        // Wraps whatever AbstractOptions.DEFAULTS.parse returns for the text in a one-element
        // list.
        return CollectionsKt.listOf(AbstractOptions.DEFAULTS.parse(value));
    }

    public List parseAndAppend(String value, List previous) {
        // With a previous list, the parsed element is appended: previous [1, 2] and a parse result
        // of 3 give [1, 2, 3]. With no previous list, the result is the one-element list alone.
        if (previous != null) {
            List combined = CollectionsKt.plus((Collection) previous, (Iterable) this.parseDefault(value));
            if (combined != null) {
                return combined;
            }
        }
        return this.parseDefault(value);
    }

    public void putList(Bundle bundle, String key, List entries) {
        Bundle inner = BundleWriter.getInner(bundle);
        if (entries != null) {
            BundleWriter.putLongArray(inner, key, CollectionsKt.toLongArray((Collection) entries));
            return;
        }
        // Writes an explicit null, so get later finds the key with a null value and returns null.
        BundleWriter.putNull(inner, key);
    }

    public List serializeList(List entries) {
        if (entries != null) {
            Iterable<?> list = entries;
            // Presized to the list's size when it is a Collection, or 10 otherwise.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object e : list) {
                // Each element is read as a Number, so [5, -2] becomes ["5", "-2"]; a null list
                // gives an empty list.
                String stringValue = String.valueOf(((Number) e).longValue());
                collection.add(stringValue);
            }
            return (List) collection;
        }
        return CollectionsKt.emptyList();
    }

    public boolean listsEqual(List previous, List current) {
        Long[] prevArray = previous != null ? (Long[]) ((Collection) previous).toArray(new Long[0])
                : null;
        Long[] currentArray = current != null ? (Long[]) ((Collection) current).toArray(new Long[0])
                : null;
        // Two nulls compare equal, while null against an empty list does not; otherwise elements
        // are compared in order.
        return ArraysKt.contentDeepEquals(prevArray, currentArray);
    }
}

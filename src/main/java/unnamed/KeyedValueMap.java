/*
 * Merges two indexed collections of writer keys and values into one insertion-ordered, read-only
 * map, then writes it out. Each value is encoded as it is added. Repeated keys collect their
 * encoded values into a list, while single keys keep only the last value, so the second collection
 * overrides the first. writeEntries walks the map in insertion order, sending lists to the
 * repeated-entry writer and single values to the plain one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedValueMap extends EntryStore {
    public final Map entries;

    public KeyedValueMap(IndexedCollection indexedCollection, IndexedCollection indexedCollection2, byte[] unused) {
        super(null);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KeyedValueMap.populate((Map)linkedHashMap, indexedCollection);
        KeyedValueMap.populate((Map)linkedHashMap, indexedCollection2);
        // Lists for repeated keys are wrapped read-only only after both collections are merged,
        // because populate must still append to them.
        for (Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
            if (((MapWriter)entry.getKey()).isRepeated()) {
                entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(linkedHashMap);
    }

    @Override
    public void writeEntries(EntryWriter entryWriter, Object object) {
        for (Map.Entry entry : (Set<Map.Entry>)this.entries.entrySet()) {
            MapWriter mapWriter = (MapWriter)entry.getKey();
            Object v = entry.getValue();
            if (mapWriter.isRepeated()) {
                entryWriter.writeRepeatedEntry(mapWriter, ((List)v).iterator(), object);
                continue;
            }
            entryWriter.writeEntry(mapWriter, v, object);
        }
    }

    @Override
    public Set entrySet() {
        return this.entries.keySet();
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    public static void populate(Map map, IndexedCollection indexedCollection) {
        for (int i = 0; i < indexedCollection.size(); ++i) {
            MapWriter item = indexedCollection.getItem(i);
            Object existing = map.get(item);

            if (item.isRepeated()) {
                List list = (List) existing;

                // The first occurrence of a repeated key creates its list, so later items from
                // either collection append to that same list.
                if (list == null) {
                    list = new ArrayList();
                    map.put(item, list);
                }

                list.add(item.encodeValue(indexedCollection.getValue(i)));
            } else {
                map.put(item, item.encodeValue(indexedCollection.getValue(i)));
            }
        }
    }
}

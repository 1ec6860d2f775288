/*
 * Keeps one ViewEntry per Coordinate2 in a TreeMap, creating entries on demand through the factory
 * and routing each event to the entry at its coordinate. Entries are iterated in the map's key
 * order. filterByFlag keeps only the entries whose flag value at the given index is exactly 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ViewRegistry {
    public Map entries;
    public XvkFactory factory;

    public ViewRegistry(XvkFactory factory) {
        // With no comparator, Coordinate2 keys must be mutually comparable, or put throws
        // ClassCastException.
        this.entries = new TreeMap();
        this.factory = factory;
    }

    public void add(ViewEvent2 event) {
        ViewEntry entry = this.getOrCreate(event.getCoordinate());
        entry.handle(event);
    }

    public ViewEntry getOrCreate(Coordinate2 coordinate) {
        ViewEntry existing = (ViewEntry) this.entries.get(coordinate);
        if (existing == null) {
            existing = this.factory.create(coordinate);
            this.entries.put(coordinate, existing);
        }
        return existing;
    }

    /**
     * Unlike getOrCreate, this returns null for a coordinate that has no entry.
     */
    public ViewEntry get(Coordinate2 coordinate) {
        return (ViewEntry) this.entries.get(coordinate);
    }

    public Collection filterByFlag(int flag) {
        ArrayList result = new ArrayList();
        Iterator iter = this.entryIterator();
        while (iter.hasNext()) {
            ViewItem entry = (ViewEntry)iter.next();
            if (entry.flags().valueAt(flag) != 1) continue;
            result.add(entry);
        }
        return result;
    }

    public Iterator entryIterator() {
        return this.entries.values().iterator();
    }

    public Collection values() {
        return this.entries.values();
    }
}

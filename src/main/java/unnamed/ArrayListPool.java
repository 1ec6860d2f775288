/*
 * Multimap that keeps each key's values in an ArrayList, with keys held in a CompactHashMap sized
 * for 12.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListPool extends MultimapBase {
    public static ArrayListPool create() {
        return new ArrayListPool();
    }

    private ArrayListPool() {
        super(new CompactHashMap(12));
    }

    @Override
    public final Collection createCollection() {
        // Each new key starts a list with capacity 3.
        return new ArrayList(3);
    }
}

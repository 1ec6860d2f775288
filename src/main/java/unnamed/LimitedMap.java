/*
 * Sorted array map created with a maximum array size and a null second argument. It overrides
 * makeImmutable to examine the stored entries before the base class freezes the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LimitedMap extends SortedArrayMap {
    public LimitedMap(int maxSize) {
        super(maxSize, null);
    }

    @Override
    public final void makeImmutable() {
        // A map that is already immutable skips the entry checks and goes straight to the base
        // call.
        if (!isImmutable()) {
            if (arrayEntryCount() > 0) {
                ValueSink.consume(arrayEntryAt(0).getKey());
                throw null;
            }

            Iterator it = overflowEntries().iterator();
            if (it.hasNext()) {
                ValueSink.consume(((Map.Entry) it.next()).getKey());
                throw null;
            }
        }
        super.makeImmutable();
    }
}

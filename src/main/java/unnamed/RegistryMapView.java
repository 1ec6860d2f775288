/*
 * Sorted entry map that seals every key, in both array and overflow entries, before the base
 * unregisterAll runs, unless the map is already immutable.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class RegistryMapView extends SortedEntryMap {
    public RegistryMapView() {
        super(null);
    }

    @Override
    public final void unregisterAll() {
        if (!this.isImmutable()) {
            for (int i = 0; i < this.getArrayEntryCount(); ++i) {
                // Array entries expose their key through getComparableKey and overflow entries
                // through getKey; both keys are cast to FieldSpec.
                Map.Entry iEntry = this.getArrayEntryAt(i);
                ((FieldSpec) ((SortedMapEntry) iEntry).getComparableKey()).seal();
            }

            Iterator iterator = ((Iterable<Map.Entry>) this.getOverflowEntries()).iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ((FieldSpec) entry.getKey()).seal();
            }
        }

        super.unregisterAll();
    }
}

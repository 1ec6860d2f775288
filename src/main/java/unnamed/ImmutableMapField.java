/*
 * Freezes a sorted map keyed by extension descriptors. Before the superclass makes the map
 * immutable, the list value of each repeated entry is swapped for an unmodifiable view. Entries
 * held in the array part and in the overflow part are both scanned. The scan is skipped when the
 * map is already immutable.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableMapField extends SortedEntryMap {
    public ImmutableMapField() {
        super(null);
    }

    @Override
    public final void makeImmutable() {
        if (!isImmutable()) {
            List<Object> list;
            List<Object> unmodifiableList;
            for (int i = 0; i < this.arrayEntryCount(); i++) {
                Map.Entry entry = this.arrayEntryAt(i);
                // Entries in the array part are SortedEntry objects, so the key is read through
                // rawKey. Overflow entries below use getKey instead.
                ExtensionDescriptor key = (ExtensionDescriptor) ((SortedEntry) entry).rawKey();
                if (key.isRepeated()) {
                    // Repeated values are taken as lists here.
                    list = (List<Object>) entry.getValue();
                    unmodifiableList = Collections.unmodifiableList(list);
                    entry.setValue(unmodifiableList);
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) this.overflowEntries()) {
                ExtensionDescriptor key2 = (ExtensionDescriptor) entry.getKey();
                if (key2.isRepeated()) {
                    list = (List<Object>) entry.getValue();
                    unmodifiableList = Collections.unmodifiableList(list);
                    entry.setValue(unmodifiableList);
                }
            }
        }
        // This runs on both paths, so the superclass step happens even when the map was already
        // immutable.
        super.makeImmutable();
    }
}

/*
 * A map builder subclass whose validateEntries, while the map is not yet built, type-checks a key
 * from the array entries first and then from the overflow entries. Once built, or when both are
 * empty, it calls the base validation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class StrictMapOverflowBuilder extends BaseMapBuilder {
    /**
     * The size goes to the base constructor, together with a null second argument.
     */
    public StrictMapOverflowBuilder(final int size) {
        super(size, null);
    }

    @Override
    public final void validateEntries() {
        // before the entries are finalized, the first remaining key is type-checked
        if (!isBuilt()) {
            if (arrayEntryCount() > 0) {
                TypeCheck.check(entryAt(0).getKey());
                throw null;
            }

            Iterator iterator = overflowEntries().iterator();
            if (iterator.hasNext()) {
                TypeCheck.check(((Map.Entry) iterator.next()).getKey());
                throw null;
            }
        }

        super.validateEntries();
    }
}

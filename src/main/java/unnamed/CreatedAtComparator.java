/*
 * Casts both arguments to WireBatch and compares their createdAt values in swapped order through
 * compareValues.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBatch;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders batches by creation time, newest first.
public final class CreatedAtComparator implements Comparator {
    public CreatedAtComparator() {
    }

    @Override
    public final int compare(Object a, Object b) {
        // compareValues puts null before non-null, so with the arguments swapped, batches without
        // a createdAt sort last.
        return ComparisonsKt.compareValues(((WireBatch)((WireBatch)b)).getCreatedAt(), ((WireBatch)((WireBatch)a)).getCreatedAt());
    }
}

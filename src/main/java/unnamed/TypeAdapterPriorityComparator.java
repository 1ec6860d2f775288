/*
 * Orders PrioritizedHandler instances by descending priority, because the arguments are compared
 * in swapped order.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TypeAdapterPriorityComparator implements Comparator
{
    @Override
    public final int compare(final Object t, final Object t2) {
        return ComparisonsKt.compareValues(((PrioritizedHandler)t2).priority(), ((PrioritizedHandler)t).priority());
    }
}

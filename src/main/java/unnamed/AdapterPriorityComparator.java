/*
 * Orders PrioritizedBuilderProvider instances by descending priority, so a sorted list puts the
 * highest-priority provider first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AdapterPriorityComparator implements Comparator
{
    @Override
    public final int compare(final Object t, final Object t2) {
        return ComparisonsKt.compareValues(((PrioritizedBuilderProvider)t2).priority(), ((PrioritizedBuilderProvider)t).priority());
    }
}

/*
 * Collects non-null elements, then builds an unmodifiable Set that fits the count: the shared
 * empty set, a singleton, or a wrapped HashSet copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ImmutableSetBuilder {
    public final List contributions;

    public ImmutableSetBuilder(int size) {
        // size only presizes the list; more elements can still be added.
        contributions = new ArrayList(size);
    }

    public static ImmutableSetBuilder create(int size) {
        return new ImmutableSetBuilder(size);
    }

    public ImmutableSetBuilder add(Object element) {
        contributions.add(RequireNonNull.requireNonNull(element, "Set contributions cannot be null"));
        return this;
    }

    public Set build() {
        if (contributions.isEmpty()) {
            return Collections.EMPTY_SET;
        } else if (contributions.size() == 1) {
            return Collections.singleton(contributions.get(0));
        } else {
            // Duplicates collapse here, so adding "a" twice and then "b" gives a two-element set.
            return Collections.unmodifiableSet(new HashSet(contributions));
        }
    }
}

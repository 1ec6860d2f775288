/*
 * Builds a Choice from ChoiceItems; withSingleItem wraps one item in a single-element list and
 * passes it to withItems.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ChoiceBuilder {
    public final ChoiceBuilder withSingleItem(ChoiceItem item) {
        return withItems(Collections.singletonList(item));
    }

    public abstract ChoiceBuilder withItems(List<ChoiceItem> items);

    public abstract Choice build();
}

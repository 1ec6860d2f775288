/*
 * Collects l680 providers into one list, then builds an r680 from it together with a second list
 * that nothing here adds to.
 */
package unnamed;

import java.util.List;

public final class RuleListBuilder {

    public final List dynamicItems = b680.a(1);
    public final List slowItems = b680.a(0);

    // The arguments are not used.
    public RuleListBuilder(int ignoredFirst, int ignoredSecond, n680 ignoredMarker) {
    }

    public final RuleListBuilder addItem(final l680 provider) {
        // Each provider is appended to the first list, and the same builder is returned so calls
        // can be chained.
        dynamicItems.add(provider);
        return this;
    }

    public final r680 build() {
        return new r680(dynamicItems, slowItems, null);
    }
}

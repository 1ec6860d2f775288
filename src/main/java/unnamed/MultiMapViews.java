/*
 * Multimap interface that narrows its four view methods to Map and Set types.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface MultiMapViews extends MultimapBase {
    @Override
    Map asMap();

    @Override
    Set keySet();

    @Override
    Map valueMap();

    @Override
    Map entryMap();
}

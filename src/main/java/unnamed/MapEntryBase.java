/*
 * Map entry base whose subclasses must also expose an EntryPayload.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry {
    public abstract EntryPayload getPayload();
}

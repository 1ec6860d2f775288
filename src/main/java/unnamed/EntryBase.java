/*
 * Map entry that also exposes an EntryDelegate through getDelegate.
 */
package unnamed;

import java.util.Map;

public abstract class EntryBase implements Map.Entry {
    public abstract EntryDelegate getDelegate();
}

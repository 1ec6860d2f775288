/*
 * Holds one shared default map entry that pairs a string key type with a message value type.
 */
package unnamed;

public abstract class MapEntryHolder {

    public static final MapEntry DEFAULT_ENTRY =
            MapEntry.create(EventSource.STRING, "", EventSource.MESSAGE, MessageDefaults.getDefaultInstance());
}

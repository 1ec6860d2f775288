/*
 * Shared map-entry spec whose key and value types are both EventSource.STRING.
 */
package unnamed;

public abstract class StringFieldDefaults {
    public static final MapEntrySpec DEFAULT_STRING_PAIR;

    static {
        EventSource fieldType = EventSource.STRING;
        DEFAULT_STRING_PAIR = MapEntrySpec.create(fieldType, "", fieldType, "");
    }
}

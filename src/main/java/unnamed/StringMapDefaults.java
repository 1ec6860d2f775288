/*
 * Holds one shared map-entry descriptor built at class load, with gj40.STRING as both key and
 * value type.
 */
package unnamed;

public abstract class StringMapDefaults {
    public static final oh40 STRING_STRING_MAP_ENTRY;

    static {
        gj40 fieldType = gj40.STRING;
        STRING_STRING_MAP_ENTRY = oh40.d(fieldType, "", fieldType, "");
    }
}

/*
 * Maps a tag value to one of four types by its runtime class. Other classes are logged and yield
 * null, and a null value throws at getClass.
 */
package unnamed;

public enum AttributeType {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE,
    ;

    public static AttributeType fromValue(Object value) {
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        Logger7.log("invalid tag type: " + value.getClass());
        return null;
    }
}

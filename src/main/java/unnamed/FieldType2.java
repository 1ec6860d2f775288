/*
 * Field kinds, each paired with a default value object: boxed zeros for the numeric kinds, false,
 * the empty byte string, and null for ENUM and MESSAGE.
 */
package unnamed;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteStringValue.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultValue;

    FieldType2(Object obj) {
        this.defaultValue = obj;
    }
}

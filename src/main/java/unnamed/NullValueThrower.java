package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Called by a generated adapter's toJson when it is handed null: every form throws the
 * NullPointerException that tells the caller to wrap the adapter in nullSafe().
 */
public final class NullValueThrower {
    private NullValueThrower() {
    }

    public static void throwNullValue() {
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public static void throwNull() {
        throwNullValue();
    }

    public static void a() {
        throwNullValue();
    }

    public static void fail() {
        throwNullValue();
    }

    public static void raise() {
        throwNullValue();
    }

    public static void throwNpe() {
        throwNullValue();
    }

    public static void wasNull() {
        throwNullValue();
    }

    public static void nullValue() {
        throwNullValue();
    }

    public static void toJson() {
        throwNullValue();
    }

    public static void throwOnJsonNull() {
        throwNullValue();
    }

    /** A JSON null read for a non-null property. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}

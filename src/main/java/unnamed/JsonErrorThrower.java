package unnamed;

import com.squareup.moshi.JsonDataException;

/**
 * Ends a generated adapter's fromJson once its collected messages are not empty: every form
 * throws one JsonDataException carrying the joined messages.
 */
public final class JsonErrorThrower {
    private JsonErrorThrower() {
    }

    public static void throwError(String message) {
        throw new JsonDataException(message);
    }

    public static void a(String message) {
        throwError(message);
    }

    public static void throwErrors(String message) {
        throwError(message);
    }

    public static void fail(String message) {
        throwError(message);
    }

    public static void raise(String message) {
        throwError(message);
    }

    public static void throwDataException(String message) {
        throwError(message);
    }

    public static void throwMessage(String message) {
        throwError(message);
    }

    public static void throwJsonError(String message) {
        throwError(message);
    }

    public static void throwMissingPropertyException(String message) {
        throwError(message);
    }

    public static void throwDataError(String message) {
        throwError(message);
    }

    public static void throwFailure(String message) {
        throwError(message);
    }

    public static void throwException(String message) {
        throwError(message);
    }

    public static void dataError(String message) {
        throwError(message);
    }

    public static void throwMissingProperties(String message) {
        throwError(message);
    }

    public static void report(String message) {
        throwError(message);
    }

    public static void jsonError(String message) {
        throwError(message);
    }
}

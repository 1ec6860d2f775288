/*
 * Holds four shared status-code constants and a factory for any other code; create builds a new
 * IntStatusCode on each call, so create(1000) returns a different object from CODE_1000.
 */
package unnamed;

public abstract class StatusCodes {

    public static final StatusCode CODE_1000 = new IntStatusCode(1000);

    public static final StatusCode CODE_1007 = new IntStatusCode(1007);

    public static final StatusCode CODE_1008 = new IntStatusCode(1008);

    public static final StatusCode CODE_1002 = new IntStatusCode(1002);

    public static final StatusCode create(int code) {
        return new IntStatusCode(code);
    }

    public static final StatusCode getCode1000() {
        return CODE_1000;
    }

    public static final StatusCode getCode1002() {
        return CODE_1002;
    }

    public static final StatusCode getCode1007() {
        return CODE_1007;
    }

    public static final StatusCode getCode1008() {
        return CODE_1008;
    }
}

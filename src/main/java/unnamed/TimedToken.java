/*
 * Constructor takes a token string and an expiry timestamp; the class declares no fields or
 * methods.
 */
package unnamed;

public final class TimedToken {

    public TimedToken(String token, long expiryTimestamp) {
    }
}

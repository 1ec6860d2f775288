/*
 * A value that carries a timestamp and reports whether it has expired.
 */
package unnamed;

public interface TimedValue2 {
    long getTimestamp();

    boolean isExpired();
}

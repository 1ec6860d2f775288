/*
 * Declares one operation, vibrate, which takes a duration in milliseconds.
 */
package unnamed;

public interface Vibrator {
    void vibrate(long durationInMs);
}

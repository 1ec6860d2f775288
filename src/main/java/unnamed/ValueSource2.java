/*
 * Supplies a Clock4 display state and an enabled flag.
 */
package unnamed;

public interface ValueSource2 {
    Clock4 getDisplayState();

    boolean isEnabled();
}

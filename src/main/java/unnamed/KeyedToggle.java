/*
 * Contract for an item that has a string key and an enabled flag.
 */
package unnamed;

public interface KeyedToggle {
    String getKey();

    boolean isEnabled();
}

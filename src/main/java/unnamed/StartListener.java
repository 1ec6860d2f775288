/*
 * Callback with one no-argument method, onStart, returning nothing.
 */
package unnamed;

public interface StartListener {
    void onStart();
}

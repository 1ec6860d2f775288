/*
 * Callback with a single no-argument, no-result method.
 */
package unnamed;

public interface ActionListener {
    void perform();
}

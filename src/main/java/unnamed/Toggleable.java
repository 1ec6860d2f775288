/*
 * Contract for an object that can be switched between enabled and disabled.
 */
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enable);
}

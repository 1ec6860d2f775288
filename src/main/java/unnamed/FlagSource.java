/*
 * Interface whose defaults report enabled and not deferred unless overridden.
 */
package unnamed;

public interface FlagSource {
    default boolean isDeferred() { return false; }
    default boolean isEnabled() {
        return true;
    }

}

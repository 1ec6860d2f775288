/*
 * Gives indexed access to RememberEvent values.
 */
package unnamed;

public interface RememberEventDispatcher {
    RememberEvent eventAt(int index);
}

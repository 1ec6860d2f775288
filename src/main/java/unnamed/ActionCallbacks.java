/*
 * Callback interface with separate hooks for the cancel and confirm outcomes of an action.
 */
package unnamed;

public interface ActionCallbacks {
    void onCancel();

    void onConfirm();
}

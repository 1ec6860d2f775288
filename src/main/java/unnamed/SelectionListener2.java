/*
 * Callback notified with each SelectedItem through onSelection.
 */
package unnamed;

public interface SelectionListener2 {
    void onSelection(SelectedItem item);
}

/*
 * Declares a count query and a callback that receives the selected SelectionItem.
 */
package unnamed;

public interface ItemSelectionListener {
    int getCount();

    void onSelected(SelectionItem selectionItem);
}

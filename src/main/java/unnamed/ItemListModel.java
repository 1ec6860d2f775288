/*
 * List model whose items are read once from the supplier, which must yield an ItemListSource, and
 * then returned unchanged.
 */
package unnamed;

import java.util.List;

public final class ItemListModel extends ListModel {
  public final List items;

  public ItemListModel( Supplier4 items) {
    super();
    this.items = ((ItemListSource) items.get()).getItemList();
  }

  @Override
  public List getItems() {
    return this.items;
  }
}

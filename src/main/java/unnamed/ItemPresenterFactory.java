/*
 * Creates a presenter for an item model, given a navigator.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;

public interface ItemPresenterFactory {
    ItemPresenter createPresenter(ItemModel itemModel, Navigator navigator);
}

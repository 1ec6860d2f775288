/*
 * Writes the given ScannedItemsPresenter straight into a SkuDetailsActivity's presenter field.
 */
package unnamed;

import co.welnonia.android.feature.transferorder.sku.SkuDetailsActivity;

import dagger.MembersInjector;

public abstract class SkuPresenterInjector implements MembersInjector {

    public static void injectPresenter(SkuDetailsActivity instance, ScannedItemsPresenter presenter) {
        instance.presenter = presenter;
    }
}

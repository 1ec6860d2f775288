package unnamed;

import co.welnonia.android.feature.promotions.v1.PromotionsCenterActivity;

/**
 * Sets the promotions centre's presenter, as its component injects it.
 */
public final class PromotionsCenterInjector {

    private PromotionsCenterInjector() {
    }

    public static void injectPresenter(PromotionsCenterActivity activity, PromotionsListPresenter presenter) {
        activity.presenter = presenter;
    }
}

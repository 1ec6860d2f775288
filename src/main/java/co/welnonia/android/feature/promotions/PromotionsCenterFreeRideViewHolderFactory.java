/*
 * Creates PromotionsCenterFreeRideViewHolder instances for a given item view, combining it with
 * the activity, ReactiveConfig, PromoManager and AnalyticsManager read from stored providers. The
 * providers themselves are checked at construction, but their values are checked only when create
 * runs, so each view holder gets the values current at that moment.
 */
package co.welnonia.android.feature.promotions;

import android.view.View;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PromotionsCenterFreeRideViewHolderFactory {

    private final Provider<BaseActivity> activityProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<PromoManager> promoManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public PromotionsCenterFreeRideViewHolderFactory(
            Provider<BaseActivity> activity,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<PromoManager> promoManager,
            Provider<AnalyticsManager> analyticsManager) {
        // Indexes 1 to 4 match the parameter positions and appear in the exception message to show
        // which argument was null.
        this.activityProvider = checkArgumentNotNull(activity, 1);
        this.reactiveConfigProvider = checkArgumentNotNull(reactiveConfig, 2);
        this.promoManagerProvider = checkArgumentNotNull(promoManager, 3);
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManager, 4);
    }

    /**
     * Each call resolves all four providers again and builds a new view holder. The itemView check
     * uses index 5, its position in the holder's constructor.
     */
    public PromotionsCenterFreeRideViewHolder create(View itemView) {
        return new PromotionsCenterFreeRideViewHolder(
                checkArgumentNotNull(activityProvider.get(), 1),
                checkArgumentNotNull(reactiveConfigProvider.get(), 2),
                checkArgumentNotNull(promoManagerProvider.get(), 3),
                checkArgumentNotNull(analyticsManagerProvider.get(), 4),
                checkArgumentNotNull(itemView, 5));
    }

    /**
     * Returns the argument unchanged, or throws NullPointerException naming the index; a null
     * itemView, for example, produces a message ending in Argument index: 5.
     */
    private static <T> T checkArgumentNotNull(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + index);
        }
        return argument;
    }
}

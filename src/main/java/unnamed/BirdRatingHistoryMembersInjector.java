/*
 * Dagger member injection for BirdRatingHistoryActivity: static methods that set its presenter and
 * its adapter fields directly.
 */
package unnamed;

import co.welnonia.android.feature.birdratinghistory.v1.BirdRatingHistoryActivity;

public final class BirdRatingHistoryMembersInjector {
    private BirdRatingHistoryMembersInjector() {
    }

    public static void injectPresenter(BirdRatingHistoryActivity instance, RatingHistoryLoader presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(BirdRatingHistoryActivity instance, RideRatingAdapter adapter) {
        instance.adapter = adapter;
    }
}

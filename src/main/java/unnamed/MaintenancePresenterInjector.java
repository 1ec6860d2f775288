package unnamed;

import co.welnonia.android.feature.maintenance.MaintenanceLandingActivity;

/**
 * Sets the maintenance landing's presenter, as its component injects it.
 */
public final class MaintenancePresenterInjector {

    private MaintenancePresenterInjector() {
    }

    public static void injectPresenter(MaintenanceLandingActivity activity, MaintenancePresenter presenter) {
        activity.presenter = presenter;
    }
}

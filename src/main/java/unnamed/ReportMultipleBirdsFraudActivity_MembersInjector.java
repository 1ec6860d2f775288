/*
 * Static setters that place each dependency onto a ReportMultipleBirdsFraudActivity field: the
 * navigator, the map presenter factory, the fraud-report presenter factory and the UI factory.
 * They only assign, with no null checks and no required order among them.
 */
package unnamed;

import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;

import dagger.MembersInjector;

public abstract class  ReportMultipleBirdsFraudActivity_MembersInjector implements MembersInjector {
    /**
     * Overwrites any earlier value; each field stays unset until its setter has run.
     */
    public static void injectNavigator(ReportMultipleBirdsFraudActivity reportMultipleBirdsFraudActivity, ActivityNavigator activityNavigator) {
        reportMultipleBirdsFraudActivity.navigator = activityNavigator;
    }

    public static void injectMapPresenterFactory(ReportMultipleBirdsFraudActivity reportMultipleBirdsFraudActivity, MapPresenterImplFactory mapPresenterImplFactory) {
        reportMultipleBirdsFraudActivity.mapPresenterFactory = mapPresenterImplFactory;
    }

    public static void injectPresenterFactory(ReportMultipleBirdsFraudActivity reportMultipleBirdsFraudActivity, ReportFraudPresenterFactory presenterFactory) {
        reportMultipleBirdsFraudActivity.presenterFactory = presenterFactory;
    }

    public static void injectUiFactory(ReportMultipleBirdsFraudActivity reportMultipleBirdsFraudActivity, ReportFraudUiFactory uiFactory) {
        reportMultipleBirdsFraudActivity.uiFactory = uiFactory;
    }
}

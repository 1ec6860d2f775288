/*
 * Builds ParkingReviewPresenterImpl objects from an analytics manager fetched through a stored
 * Provider, plus a ui and navigator given on each call. The Provider is null-checked once when the
 * factory is constructed; the manager and both arguments are checked on every create.
 */
package co.welnonia.android.app.feature.ridedetail;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ParkingReviewPresenterImplFactory {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public ParkingReviewPresenterImplFactory(Provider<AnalyticsManager> analyticsManager) {
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManager, 1);
    }

    /**
     * The index in a failure message follows the presenter's parameter order: a Provider that
     * returns null reports 1, a null ui reports 2, and a null navigator reports 3.
     */
    public ParkingReviewPresenterImpl create(ParkingReviewUi ui, Navigator navigator) {
        AnalyticsManager analyticsManager = this.analyticsManagerProvider.get();
        checkArgumentNotNull(analyticsManager, 1);
        checkArgumentNotNull(ui, 2);
        checkArgumentNotNull(navigator, 3);
        return new ParkingReviewPresenterImpl(analyticsManager, ui, navigator);
    }

    private static <T> T checkArgumentNotNull(T argument, int index) {
        T t = argument;
        if (t != null) {
            return argument;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}

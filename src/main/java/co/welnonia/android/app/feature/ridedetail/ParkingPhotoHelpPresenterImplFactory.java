/*
 * Builds ParkingPhotoHelpPresenterImpl objects from a ride manager and an analytics manager taken
 * from stored Providers, plus a ui, scope provider and navigator passed to each create call. The
 * Providers are null-checked once in the constructor; the fetched managers and the three arguments
 * are checked on every create.
 */
package co.welnonia.android.app.feature.ridedetail;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ParkingPhotoHelpPresenterImplFactory {
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public ParkingPhotoHelpPresenterImplFactory(Provider<RideManager> rideManager2, Provider<AnalyticsManager> analyticsManager2) {
        this.rideManagerProvider = checkArgumentNotNull(rideManager2, 1);
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManager2, 2);
    }

    /**
     * Each call fetches the managers anew. The checks use indices 1 to 5 in the presenter's
     * parameter order, so create(ui, null, navigator) throws with index 4.
     */
    public ParkingPhotoHelpPresenterImpl create(ParkingPhotoHelpUi ui, ScopeProvider scopeProvider, Navigator navigator) {
        RideManager rideManager = this.rideManagerProvider.get();
        checkArgumentNotNull(rideManager, 1);
        AnalyticsManager analyticsManager = this.analyticsManagerProvider.get();
        checkArgumentNotNull(analyticsManager, 2);
        checkArgumentNotNull(ui, 3);
        checkArgumentNotNull(scopeProvider, 4);
        checkArgumentNotNull(navigator, 5);
        return new ParkingPhotoHelpPresenterImpl(rideManager, analyticsManager, ui, scopeProvider, navigator);
    }

    /**
     * Returns the argument unchanged if it is non-null, which lets the constructor check and
     * assign in one step.
     */
    private static <T> T checkArgumentNotNull(T argument, int index) {
        T t = argument;
        if (t != null) {
            return argument;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}

package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.constant.ServiceCenterRoute;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;

/**
 * The check-in route screen as its presenter sees it: the routes it lists, the route picked and
 * the confirm button, and the feedback on success or error.
 */
public interface CheckInView {
    Observable<Optional<ServiceCenterRoute>> routeSelections();

    Observable<Unit> confirmClicks();

    void setConfirmEnabled(boolean enabled);

    void setRoutes(List<ListSection> routes);

    void vibrate(long milliseconds);

    void showSuccess();

    void error(Throwable throwable);

    void error(int messageResId);
}

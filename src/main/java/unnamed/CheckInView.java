package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The check-in route screen as its presenter sees it: the routes it lists, the route picked and
 * the confirm button, and the feedback on success.
 */
public interface CheckInView {
    Observable routeSelections();

    Observable confirmClicks();

    void setConfirmEnabled(boolean enabled);

    void setRoutes(List routes);

    void vibrate(long milliseconds);

    void showSuccess();
}

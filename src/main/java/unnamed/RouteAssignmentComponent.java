/*
 * Component contract: Factory builds it from a MainComponent, and inject fills a
 * RouteAssignmentActivity's dependencies.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.route.core.assign.RouteAssignmentActivity;

public interface RouteAssignmentComponent {
    void inject(RouteAssignmentActivity routeAssignmentActivity);

    public interface Factory {
        RouteAssignmentComponent create(MainComponent appComponent);
    }
}

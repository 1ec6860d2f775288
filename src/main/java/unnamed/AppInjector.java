/*
 * Builds the route assignment graph by hand: factory() returns a Factory whose create null-checks
 * the main component and wraps it, and inject then sets RouteAssignmentActivity's presenter, built
 * on the main component's route API.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.route.core.assign.RouteAssignmentActivity;

/**
 * The route assignment screen's graph ({@link RouteAssignmentComponent}) in the generated form: the
 * activity's presenter, on the main graph's route API.
 */
public final class AppInjector {
    private AppInjector() {
    }

    public static RouteAssignmentComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements RouteAssignmentComponent.Factory {
        @Override
        public RouteAssignmentComponent create(MainComponent appComponent) {
            NullChecks.checkNotNull(appComponent);
            return new ComponentImpl(appComponent);
        }
    }

    private static final class ComponentImpl implements RouteAssignmentComponent {
        private final MainComponent appComponent;

        private ComponentImpl(MainComponent appComponent) {
            this.appComponent = appComponent;
        }

        private RouteAssignmentPresenter routeAssignmentPresenter() {
            // Makes a new presenter on each call, so every inject gives the activity its own; the
            // route API is null-checked when it is fetched here, not when the component is
            // created.
            return new RouteAssignmentPresenter(NullChecks.checkNotNull(appComponent.routeApi()));
        }

        @Override
        public void inject(RouteAssignmentActivity routeAssignmentActivity) {
            routeAssignmentActivity.presenter = routeAssignmentPresenter();
        }
    }
}

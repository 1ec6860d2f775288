package unnamed;

import co.welnonia.android.feature.commandcenter.routing.RoutingFragment;

/**
 * Sets the fields RoutingFragment has injected: its presenter.
 */
public final class RoutingFragmentMembersInjector {

    private RoutingFragmentMembersInjector() {
    }

    public static void injectPresenter(RoutingFragment instance, BirdEventListener presenter) {
        instance.presenter = presenter;
    }
}

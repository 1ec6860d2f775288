/*
 * Static Dagger members-injection helpers, one per field, that each assign a supplied presenter,
 * navigator or router straight into the matching field of an AutoPayV2Activity.
 */
package unnamed;

import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;

import dagger.MembersInjector;

public abstract class AutoPayV2ActivityInjector implements MembersInjector<AutoPayV2Activity> {
    public static void injectPresenter(AutoPayV2Activity instance, BalanceViewFactory presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(AutoPayV2Activity instance, ActivityPresenterFactory4 navigator) {
        instance.navigator = navigator;
    }

    public static void injectRouter(AutoPayV2Activity instance, ActivityScreenFactory router) {
        instance.router = router;
    }
}

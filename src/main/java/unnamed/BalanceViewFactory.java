/*
 * Declares a factory that builds an AutoPayV2Presenter from an activity, a scope provider, plan
 * item view, navigator, ride config, balance, a flag, loading relay and scheduler.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.Balance;
import co.welnonia.android.model.wire.configs.RideConfig;

public interface BalanceViewFactory {
    public AutoPayV2Presenter create(BaseActivity p0, ScopeProvider p1, PlanItemView p2, Navigator p3, RideConfig p4, Balance p5, boolean p6, LoadingRelay p7, PlanItemScheduler p8);
}

/*
 * Lets Dagger build RiderModalCoordinatingPresenterImpl directly, with every constructor argument,
 * including scope, activity and statuses, taken from a provider. This differs from
 * RiderModalCoordinatingPresenterImplFactory, where those three come from the caller. On each
 * get() the ride manager, scope, activity and statuses are resolved at once. The two modal
 * presenters are wrapped in Lazy handles and not created until used.
 */
package co.welnonia.android.app.dialog;

import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.RideState;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class RiderModalCoordinatingPresenterImpl_Factory implements Factory<RiderModalCoordinatingPresenterImpl> {
  private final Provider<RideManager> rideManagerProvider;

  private final Provider<AutoPayModalPresenter> autoPayModalPresenterProvider;

  private final Provider<RiderTutorialModalPresenter> riderTutorialModalPresenterProvider;

  /**
   * Unlike the alert presenter path, this scope comes from the graph instead of from a caller.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<BaseActivity> activityProvider;

  /**
   * The wildcard type lets a set of any RideState.Status subtype be supplied.
   */
  private final Provider<Set<? extends RideState.Status>> statusesProvider;

  public RiderModalCoordinatingPresenterImpl_Factory(Provider<RideManager> rideManagerProvider,
      Provider<AutoPayModalPresenter> autoPayModalPresenterProvider,
      Provider<RiderTutorialModalPresenter> riderTutorialModalPresenterProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<BaseActivity> activityProvider,
      Provider<Set<? extends RideState.Status>> statusesProvider) {
    this.rideManagerProvider = rideManagerProvider;
    this.autoPayModalPresenterProvider = autoPayModalPresenterProvider;
    this.riderTutorialModalPresenterProvider = riderTutorialModalPresenterProvider;
    this.scopeProvider = scopeProvider;
    this.activityProvider = activityProvider;
    this.statusesProvider = statusesProvider;
  }

  @Override
  public RiderModalCoordinatingPresenterImpl get() {
    // DoubleCheck.lazy builds a fresh Lazy around each presenter provider per call. That Lazy
    // calls the provider at most once, on its first get(), and then returns the same cached
    // presenter. Two presenters built by two get() calls never share a lazy handle. The other four
    // providers are read eagerly, in argument order.
    return newInstance(rideManagerProvider.get(), DoubleCheck.lazy(autoPayModalPresenterProvider), DoubleCheck.lazy(riderTutorialModalPresenterProvider), scopeProvider.get(), activityProvider.get(), statusesProvider.get());
  }

  public static RiderModalCoordinatingPresenterImpl_Factory create(
      Provider<RideManager> rideManagerProvider,
      Provider<AutoPayModalPresenter> autoPayModalPresenterProvider,
      Provider<RiderTutorialModalPresenter> riderTutorialModalPresenterProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<BaseActivity> activityProvider,
      Provider<Set<? extends RideState.Status>> statusesProvider) {
    return new RiderModalCoordinatingPresenterImpl_Factory(rideManagerProvider, autoPayModalPresenterProvider, riderTutorialModalPresenterProvider, scopeProvider, activityProvider, statusesProvider);
  }

  /**
   * Accepts ready-made Lazy values. Tests or callers can pass any Lazy implementation here without
   * the DoubleCheck wrapping.
   */
  public static RiderModalCoordinatingPresenterImpl newInstance(RideManager rideManager,
      Lazy<AutoPayModalPresenter> autoPayModalPresenter,
      Lazy<RiderTutorialModalPresenter> riderTutorialModalPresenter,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, BaseActivity activity,
      Set<? extends RideState.Status> statuses) {
    return new RiderModalCoordinatingPresenterImpl(rideManager, autoPayModalPresenter, riderTutorialModalPresenter, scopeProvider, activity, statuses);
  }
}

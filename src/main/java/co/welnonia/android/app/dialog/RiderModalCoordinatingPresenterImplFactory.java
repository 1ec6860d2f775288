/*
 * Builds RiderModalCoordinatingPresenterImpl objects. It mixes dependencies injected once at
 * construction with a scope, an activity and a set of ride statuses supplied on each create call.
 * The constructor keeps providers rather than values, so a ride manager and two lazy modal
 * presenters are resolved anew on every create. All nine inputs are checked for null before the
 * presenter is built.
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

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RiderModalCoordinatingPresenterImplFactory {
  private final Provider<RideManager> rideManagerProvider;

  private final Provider<Lazy<AutoPayModalPresenter>> autoPayModalPresenterProvider;

  private final Provider<Lazy<RiderTutorialModalPresenter>> riderTutorialModalPresenterProvider;

  /**
   * A null provider fails here, at injection time, rather than later inside create.
   */
  @Inject public RiderModalCoordinatingPresenterImplFactory(Provider<RideManager> rideManagerProvider,
      Provider<Lazy<AutoPayModalPresenter>> autoPayModalPresenterProvider,
      Provider<Lazy<RiderTutorialModalPresenter>> riderTutorialModalPresenterProvider) {
    this.rideManagerProvider = requireNonNull(rideManagerProvider, 1);
    this.autoPayModalPresenterProvider = requireNonNull(autoPayModalPresenterProvider, 2);
    this.riderTutorialModalPresenterProvider = requireNonNull(riderTutorialModalPresenterProvider, 3);
  }

  public RiderModalCoordinatingPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      BaseActivity activity, Set<? extends RideState.Status> statuses) {
    // These indices follow the presenter's constructor order, not create's parameters.
    // scopeProvider is create's first argument but reports index 4, and statuses reports index 6.
    // The three provider results are checked after get(), so a provider that returns null also
    // fails here.
    return new RiderModalCoordinatingPresenterImpl(requireNonNull(rideManagerProvider.get(), 1), requireNonNull(autoPayModalPresenterProvider.get(), 2), requireNonNull(riderTutorialModalPresenterProvider.get(), 3), requireNonNull(scopeProvider, 4), requireNonNull(activity, 5), requireNonNull(statuses, 6));
  }

  /**
   * Throws NullPointerException with the given index and never returns null, which lets calls wrap
   * constructor arguments inline.
   */
  private static <T> T requireNonNull(T arg, int index) {
    if(arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    } else {
      return arg;
    }
  }
}

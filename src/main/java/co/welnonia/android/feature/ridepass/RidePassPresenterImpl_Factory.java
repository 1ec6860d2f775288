/*
 * Builds a RidePassPresenterImpl from thirteen providers covering ride-pass and payment managers,
 * analytics, the user stream, the main Handler, the view and UI objects, an AutoDispose
 * ScopeProvider, navigation, the activity and reactive config. get resolves every provider and
 * passes the values to newInstance, which calls the constructor. Each get therefore builds a new
 * presenter, since the factory keeps no instance. newInstance can also be called directly with
 * ready-made values, bypassing the providers.
 */
package co.welnonia.android.feature.ridepass;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidePassPresenterImpl_Factory implements Factory<RidePassPresenterImpl> {
  private final Provider<RidePassManager> ridePassManager;

  private final Provider<PaymentManager> paymentManager;

  private final Provider<PaymentManagerV2> paymentManagerV2;

  private final Provider<GooglePayManager> googlePayManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<UserStream> userStream;

  private final Provider<Handler> mainHandler;

  private final Provider<RidePassView> ridePassView;

  private final Provider<RidePassUi> ui;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Navigator> navigator;

  private final Provider<BaseActivity> activity;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Providers are stored as given, with no null checks; a null one fails only when get resolves
   * it.
   */
  public RidePassPresenterImpl_Factory(Provider<RidePassManager> ridePassManager,
      Provider<PaymentManager> paymentManager, Provider<PaymentManagerV2> paymentManagerV2,
      Provider<GooglePayManager> googlePayManager, Provider<AnalyticsManager> analyticsManager,
      Provider<UserStream> userStream, Provider<Handler> mainHandler,
      Provider<RidePassView> ridePassView, Provider<RidePassUi> ui,
      Provider<ScopeProvider> scopeProvider, Provider<Navigator> navigator,
      Provider<BaseActivity> activity, Provider<ReactiveConfig> reactiveConfig) {
    this.ridePassManager = ridePassManager;
    this.paymentManager = paymentManager;
    this.paymentManagerV2 = paymentManagerV2;
    this.googlePayManager = googlePayManager;
    this.analyticsManager = analyticsManager;
    this.userStream = userStream;
    this.mainHandler = mainHandler;
    this.ridePassView = ridePassView;
    this.ui = ui;
    this.scopeProvider = scopeProvider;
    this.navigator = navigator;
    this.activity = activity;
    this.reactiveConfig = reactiveConfig;
  }

  @Override
  public RidePassPresenterImpl get() {
    return newInstance(ridePassManager.get(), paymentManager.get(), paymentManagerV2.get(), googlePayManager.get(), analyticsManager.get(), userStream.get(), mainHandler.get(), ridePassView.get(), ui.get(), scopeProvider.get(), navigator.get(), activity.get(), reactiveConfig.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order.
   */
  public static RidePassPresenterImpl_Factory create(
      Provider<RidePassManager> ridePassManager, Provider<PaymentManager> paymentManager,
      Provider<PaymentManagerV2> paymentManagerV2, Provider<GooglePayManager> googlePayManager,
      Provider<AnalyticsManager> analyticsManager, Provider<UserStream> userStream,
      Provider<Handler> mainHandler, Provider<RidePassView> ridePassView, Provider<RidePassUi> ui,
      Provider<ScopeProvider> scopeProvider, Provider<Navigator> navigator,
      Provider<BaseActivity> activity, Provider<ReactiveConfig> reactiveConfig) {
    return new RidePassPresenterImpl_Factory(ridePassManager, paymentManager, paymentManagerV2, googlePayManager, analyticsManager, userStream, mainHandler, ridePassView, ui, scopeProvider, navigator, activity, reactiveConfig);
  }

  /**
   * Argument order must match RidePassPresenterImpl's constructor, since the values are forwarded
   * one-for-one. For example, the eighth argument is the RidePassView and the ninth the
   * RidePassUi.
   */
  public static RidePassPresenterImpl newInstance(RidePassManager ridePassManager,
      PaymentManager paymentManager, PaymentManagerV2 paymentManagerV2,
      GooglePayManager googlePayManager, AnalyticsManager analyticsManager, UserStream userStream,
      Handler mainHandler, RidePassView ridePassView, RidePassUi ui, ScopeProvider scopeProvider,
      Navigator navigator, BaseActivity activity, ReactiveConfig reactiveConfig) {
    return new RidePassPresenterImpl(ridePassManager, paymentManager, paymentManagerV2, googlePayManager, analyticsManager, userStream, mainHandler, ridePassView, ui, scopeProvider, navigator, activity, reactiveConfig);
  }
}

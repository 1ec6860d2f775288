package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

/**
 * Dagger factory that produces a RidePassPresenter from twelve injected providers. The constructor
 * and create only store the providers. get pulls one value from each provider, casts it, and
 * passes all twelve to newInstance, which calls the presenter constructor. Nothing is cached, so
 * every get builds a new presenter and asks each provider again, and whatever scoping the
 * providers apply decides whether dependencies are shared.
 */
public final class PresenterFactory8 implements dagger.internal.Provider<RidePassPresenter>
{
	/**
	 * One provider for each presenter constructor parameter, declared in the same order as those
	 * parameters.
	 */
	public final Provider ridePassRepositoryProvider;
	public final Provider paymentApiProvider;
	public final Provider paymentFlowProvider;
	public final Provider analyticsLoggerProvider;
	public final Provider authSessionProvider;
	public final Provider handlerProvider;
	public final Provider stringProvider;
	public final Provider resultCallbacksProvider;
	public final Provider scopeProvider;
	public final Provider navigatorProvider;
	public final Provider activityProvider;
	public final Provider tweaksConfigManagerProvider;

	/**
	 * Only stores the providers; none of them is called until get runs.
	 */
	public PresenterFactory8(final Provider ridePassRepositoryProvider, final Provider paymentApiProvider, final Provider paymentFlowProvider, final Provider analyticsLoggerProvider, final Provider authSessionProvider, final Provider handlerProvider, final Provider stringProvider, final Provider resultCallbacksProvider, final Provider scopeProvider, final Provider navigatorProvider, final Provider activityProvider, final Provider tweaksConfigManagerProvider)
	{
		this.ridePassRepositoryProvider=ridePassRepositoryProvider;
		this.paymentApiProvider=paymentApiProvider;
		this.paymentFlowProvider=paymentFlowProvider;
		this.analyticsLoggerProvider=analyticsLoggerProvider;
		this.authSessionProvider=authSessionProvider;
		this.handlerProvider=handlerProvider;
		this.stringProvider=stringProvider;
		this.resultCallbacksProvider=resultCallbacksProvider;
		this.scopeProvider=scopeProvider;
		this.navigatorProvider=navigatorProvider;
		this.activityProvider=activityProvider;
		this.tweaksConfigManagerProvider=tweaksConfigManagerProvider;
	}

	public static PresenterFactory8 create(final Provider ridePassRepositoryProvider, final Provider paymentApiProvider, final Provider paymentFlowProvider, final Provider analyticsLoggerProvider, final Provider authSessionProvider, final Provider handlerProvider, final Provider stringProvider, final Provider resultCallbacksProvider, final Provider scopeProvider, final Provider navigatorProvider, final Provider activityProvider, final Provider tweaksConfigManagerProvider)
	{
		// Static entry point that matches the constructor and takes the providers in the same
		// order.
		return new PresenterFactory8(ridePassRepositoryProvider, paymentApiProvider, paymentFlowProvider, analyticsLoggerProvider, authSessionProvider, handlerProvider, stringProvider, resultCallbacksProvider, scopeProvider, navigatorProvider, activityProvider, tweaksConfigManagerProvider);
	}

	public static RidePassPresenter newInstance(final RidePassRepository2 ridePassRepository2, final PaymentApi paymentApi, final PaymentFlow paymentFlow, final AnalyticsManager analyticsLogger, final AuthSession authSession, final Handler handler, final String s, final ResultCallbacks resultCallbacks, final ScopeProvider scopeProvider, final Navigator navigator, final BaseActivity baseActivity, final TweaksConfigManager tweaksConfigManager)
	{
		// Builds a presenter from dependencies that are already resolved, bypassing the providers;
		// the arguments reach the constructor unchanged and in order.
		return new RidePassPresenter(ridePassRepository2, paymentApi, paymentFlow, analyticsLogger, authSession, handler, s, resultCallbacks, scopeProvider, navigator, baseActivity, tweaksConfigManager);
	}

	@Override
	public final RidePassPresenter get()
	{
		// The fields are raw Provider, so the compiler cannot check these casts: a provider wired
		// to the wrong slot fails with ClassCastException only when get runs.
		return newInstance((RidePassRepository2)this.ridePassRepositoryProvider.get(), (PaymentApi)this.paymentApiProvider.get(), (PaymentFlow)this.paymentFlowProvider.get(), (AnalyticsManager)this.analyticsLoggerProvider.get(), (AuthSession)this.authSessionProvider.get(), (Handler)this.handlerProvider.get(), (String)this.stringProvider.get(), (ResultCallbacks)this.resultCallbacksProvider.get(), (ScopeProvider)this.scopeProvider.get(), (Navigator)this.navigatorProvider.get(), (BaseActivity)this.activityProvider.get(), (TweaksConfigManager)this.tweaksConfigManagerProvider.get());
	}
}

package unnamed;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

/**
 * Factory for RidePassPresenter. The constructor only stores the providers, so no dependency is
 * resolved until get() is called.
 */
public final class PresenterFactory8 implements Provider3<RidePassPresenter>
{
	public final Provider5 ridePassRepositoryProvider;
	public final Provider5 paymentApiProvider;
	public final Provider5 paymentFlowProvider;
	public final Provider5 analyticsLoggerProvider;
	public final Provider5 authSessionProvider;
	public final Provider5 handlerProvider;
	public final Provider5 stringProvider;
	public final Provider5 resultCallbacksProvider;
	public final Provider5 scopeProvider;
	public final Provider5 navigatorProvider;
	public final Provider5 activityProvider;
	public final Provider5 tweaksConfigManagerProvider;

	public PresenterFactory8(final Provider5 ridePassRepositoryProvider, final Provider5 paymentApiProvider, final Provider5 paymentFlowProvider, final Provider5 analyticsLoggerProvider, final Provider5 authSessionProvider, final Provider5 handlerProvider, final Provider5 stringProvider, final Provider5 resultCallbacksProvider, final Provider5 scopeProvider, final Provider5 navigatorProvider, final Provider5 activityProvider, final Provider5 tweaksConfigManagerProvider)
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

	/**
	 * Same as the constructor, offered as a static entry point.
	 */
	public static PresenterFactory8 create(final Provider5 ridePassRepositoryProvider, final Provider5 paymentApiProvider, final Provider5 paymentFlowProvider, final Provider5 analyticsLoggerProvider, final Provider5 authSessionProvider, final Provider5 handlerProvider, final Provider5 stringProvider, final Provider5 resultCallbacksProvider, final Provider5 scopeProvider, final Provider5 navigatorProvider, final Provider5 activityProvider, final Provider5 tweaksConfigManagerProvider)
	{
		return new PresenterFactory8(ridePassRepositoryProvider, paymentApiProvider, paymentFlowProvider, analyticsLoggerProvider, authSessionProvider, handlerProvider, stringProvider, resultCallbacksProvider, scopeProvider, navigatorProvider, activityProvider, tweaksConfigManagerProvider);
	}

	/**
	 * Builds the presenter directly from resolved dependencies. The argument order must match
	 * RidePassPresenter's constructor exactly.
	 */
	public static RidePassPresenter newInstance(final RidePassRepository2 ridePassRepository2, final PaymentApi paymentApi, final PaymentFlow paymentFlow, final AnalyticsLogger analyticsLogger, final AuthSession authSession, final Handler handler, final String s, final ResultCallbacks resultCallbacks, final ScopeProvider scopeProvider, final Navigator navigator, final BaseActivity baseActivity, final TweaksConfigManager tweaksConfigManager)
	{
		return new RidePassPresenter(ridePassRepository2, paymentApi, paymentFlow, analyticsLogger, authSession, handler, s, resultCallbacks, scopeProvider, navigator, baseActivity, tweaksConfigManager);
	}

	/**
	 * Every call asks each provider again and builds a new presenter. Each result is cast to the
	 * parameter type it feeds. A provider that yields another type fails with ClassCastException
	 * at runtime, not at compile time. stringProvider supplies the plain String argument.
	 * Reordering fields or arguments without matching the constructor pairs values with the wrong
	 * parameters.
	 */
	@Override
	public final RidePassPresenter get()
	{
		return newInstance((RidePassRepository2)this.ridePassRepositoryProvider.get(), (PaymentApi)this.paymentApiProvider.get(), (PaymentFlow)this.paymentFlowProvider.get(), (AnalyticsLogger)this.analyticsLoggerProvider.get(), (AuthSession)this.authSessionProvider.get(), (Handler)this.handlerProvider.get(), (String)this.stringProvider.get(), (ResultCallbacks)this.resultCallbacksProvider.get(), (ScopeProvider)this.scopeProvider.get(), (Navigator)this.navigatorProvider.get(), (BaseActivity)this.activityProvider.get(), (TweaksConfigManager)this.tweaksConfigManagerProvider.get());
	}
}

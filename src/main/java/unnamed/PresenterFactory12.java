/*
 * Dagger-style provider that builds a ServiceCenterPresenter2 from seven injected providers. Each
 * get call pulls a value from every provider, casts it to the type the presenter constructor
 * expects and passes it through newInstance. A new presenter is therefore built on every call,
 * whether or not the providers return cached values. create is a static form of the constructor,
 * and newInstance accepts the dependencies directly without providers.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class PresenterFactory12 implements dagger.internal.Provider {
	/**
	 * The providers are raw, so types are checked only by the casts in get, which throw
	 * ClassCastException at call time on a mismatch.
	 */
	public final Provider oulProvider;
	public final Provider wfuProvider;
	public final Provider scopeProvider;
	public final Provider ttProvider;
	public final Provider jakProvider;
	public final Provider mProvider;
	public final Provider nppProvider;

	public PresenterFactory12(Provider oulProvider, Provider wfuProvider, Provider scopeProvider, Provider ttProvider, Provider jakProvider, Provider mProvider, Provider nppProvider) {
		this.oulProvider = oulProvider;
		this.wfuProvider = wfuProvider;
		this.scopeProvider = scopeProvider;
		this.ttProvider = ttProvider;
		this.jakProvider = jakProvider;
		this.mProvider = mProvider;
		this.nppProvider = nppProvider;
	}

	@Override
	public ServiceCenterPresenter2 get() {
		// Java evaluates arguments left to right, so the providers are queried in constructor
		// order and any side effects of their get calls happen in that order.
		return newInstance((BirdOpsApi) oulProvider.get(), (BirdEventRepository) wfuProvider.get(), (ScopeProvider) scopeProvider.get(), (ScreenState2) ttProvider.get(), (Navigator) jakProvider.get(), (BatchUpdateInteractor) mProvider.get(), (TweaksConfigManager) nppProvider.get());
	}

	public static PresenterFactory12 create(final Provider oulProvider, final Provider wfuProvider, final Provider scopeProvider, final Provider ttProvider, final Provider jakProvider, final Provider mProvider, final Provider nppProvider) {
		return new PresenterFactory12(oulProvider, wfuProvider, scopeProvider, ttProvider, jakProvider, mProvider, nppProvider);
	}

	public static ServiceCenterPresenter2 newInstance(final BirdOpsApi oul, final BirdEventRepository wfu, final ScopeProvider scopeProvider, final ScreenState2 tt, final Navigator jak, final BatchUpdateInteractor m, final TweaksConfigManager npp) {
		return new ServiceCenterPresenter2(oul, wfu, scopeProvider, tt, jak, m, npp);
	}
}

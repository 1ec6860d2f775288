package unnamed;

import autodispose2.ScopeProvider;

public final class PresenterFactory12 implements Provider3 {
	public final Provider5 oulProvider;
	public final Provider5 wfuProvider;
	public final Provider5 scopeProvider;
	public final Provider5 ttProvider;
	public final Provider5 jakProvider;
	public final Provider5 mProvider;
	public final Provider5 nppProvider;

	public PresenterFactory12(Provider5 oulProvider, Provider5 wfuProvider, Provider5 scopeProvider, Provider5 ttProvider, Provider5 jakProvider, Provider5 mProvider, Provider5 nppProvider) {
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
		return newInstance((BirdOpsApi) oulProvider.get(), (BirdEventRepository) wfuProvider.get(), (ScopeProvider) scopeProvider.get(), (ScreenState2) ttProvider.get(), (Navigator) jakProvider.get(), (BatchUpdateInteractor) mProvider.get(), (TweaksConfigManager) nppProvider.get());
	}

	public static PresenterFactory12 create(final Provider5 oulProvider, final Provider5 wfuProvider, final Provider5 scopeProvider, final Provider5 ttProvider, final Provider5 jakProvider, final Provider5 mProvider, final Provider5 nppProvider) {
		return new PresenterFactory12(oulProvider, wfuProvider, scopeProvider, ttProvider, jakProvider, mProvider, nppProvider);
	}

	public static ServiceCenterPresenter2 newInstance(final BirdOpsApi oul, final BirdEventRepository wfu, final ScopeProvider scopeProvider, final ScreenState2 tt, final Navigator jak, final BatchUpdateInteractor m, final TweaksConfigManager npp) {
		return new ServiceCenterPresenter2(oul, wfu, scopeProvider, tt, jak, m, npp);
	}
}

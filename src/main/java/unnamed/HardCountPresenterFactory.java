package unnamed;

import autodispose2.ScopeProvider;

public final class HardCountPresenterFactory implements Provider3 {
    public final Provider5 dialogHelperProvider;
    public final Provider5 hardCountManagerProvider;
    public final Provider5 navigatorProvider;
    public final Provider5 scanContractProvider;
    public final Provider5 tweaksConfigManagerProvider;
    public final Provider5 opsApiProvider;
    public final Provider5 scopeProvider;
    public final Provider5 apiClientProvider;
    public final Provider5 dataSourceProvider;

    public HardCountPresenterFactory(Provider5 hardCountManager, Provider5 dialogHelper, Provider5 opsApi, Provider5 apiClient, Provider5 dataSource, Provider5 scanContract, Provider5 tweaksConfigManager, Provider5 scope, Provider5 navigator) {
        this.hardCountManagerProvider = hardCountManager;
        this.dialogHelperProvider = dialogHelper;
        this.opsApiProvider = opsApi;
        this.apiClientProvider = apiClient;
        this.dataSourceProvider = dataSource;
        this.scanContractProvider = scanContract;
        this.tweaksConfigManagerProvider = tweaksConfigManager;
        this.scopeProvider = scope;
        this.navigatorProvider = navigator;
    }

    public static HardCountPresenterFactory create(Provider5 hardCountManager, Provider5 dialogHelper, Provider5 opsApi, Provider5 apiClient, Provider5 dataSource, Provider5 scanContract, Provider5 tweaksConfigManager, Provider5 scope, Provider5 navigator) {
        return new HardCountPresenterFactory(hardCountManager, dialogHelper, opsApi, apiClient, dataSource, scanContract, tweaksConfigManager, scope, navigator);
    }

    public static HardCountPresenter newInstance(HardCountManager hardCountManager, DialogHelper dialogHelper, OpsApi opsApi, ApiClient2 apiClient, DataSource4 dataSource, ScanContract scanContract, TweaksConfigManager tweaksConfigManager, ScopeProvider scope, Navigator navigator) {
        return new HardCountPresenter(hardCountManager, dialogHelper, opsApi, apiClient, dataSource, scanContract, tweaksConfigManager, scope, navigator);
    }

    @Override
    public HardCountPresenter get() {
        return newInstance((HardCountManager) this.hardCountManagerProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (OpsApi) this.opsApiProvider.get(), (ApiClient2) this.apiClientProvider.get(), (DataSource4) this.dataSourceProvider.get(), (ScanContract) this.scanContractProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get(), (ScopeProvider) this.scopeProvider.get(), (Navigator) this.navigatorProvider.get());
    }
}

/*
 * Dagger provider that builds a new HardCountPresenter on each get call from nine injected
 * providers. The constructor and create take the providers in presenter-constructor order and
 * store them in fields. get pulls one value from each and passes them to newInstance in that
 * order. Nothing is cached, so every get creates a fresh presenter and queries each provider
 * again.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class HardCountPresenterFactory implements dagger.internal.Provider {
    public final Provider dialogHelperProvider;
    public final Provider hardCountManagerProvider;
    public final Provider navigatorProvider;
    public final Provider scanContractProvider;
    public final Provider tweaksConfigManagerProvider;
    public final Provider opsApiProvider;
    public final Provider scopeProvider;
    public final Provider apiClientProvider;
    public final Provider dataSourceProvider;

    /**
     * Each argument is stored under its matching field, even though the field declarations use a
     * different order. All parameters share the raw Provider type, so swapping two would still
     * compile but would inject the wrong dependency.
     */
    public HardCountPresenterFactory(Provider hardCountManager, Provider dialogHelper, Provider opsApi, Provider apiClient, Provider dataSource, Provider scanContract, Provider tweaksConfigManager, Provider scope, Provider navigator) {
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

    /**
     * Takes the same argument order as the constructor and adds no logic.
     */
    public static HardCountPresenterFactory create(Provider hardCountManager, Provider dialogHelper, Provider opsApi, Provider apiClient, Provider dataSource, Provider scanContract, Provider tweaksConfigManager, Provider scope, Provider navigator) {
        return new HardCountPresenterFactory(hardCountManager, dialogHelper, opsApi, apiClient, dataSource, scanContract, tweaksConfigManager, scope, navigator);
    }

    /**
     * Builds the presenter from ready values, without going through providers.
     */
    public static HardCountPresenter newInstance(HardCountManager hardCountManager, DialogHelper dialogHelper, OpsApi opsApi, ApiClient2 apiClient, DataSource4 dataSource, ScanContract scanContract, TweaksConfigManager tweaksConfigManager, ScopeProvider scope, Navigator navigator) {
        return new HardCountPresenter(hardCountManager, dialogHelper, opsApi, apiClient, dataSource, scanContract, tweaksConfigManager, scope, navigator);
    }

    @Override
    public HardCountPresenter get() {
        // Casts each provider's value to the parameter type, so a provider supplying the wrong
        // type fails here with ClassCastException. Providers are queried left to right in
        // constructor-argument order.
        return newInstance((HardCountManager) this.hardCountManagerProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (OpsApi) this.opsApiProvider.get(), (ApiClient2) this.apiClientProvider.get(), (DataSource4) this.dataSourceProvider.get(), (ScanContract) this.scanContractProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get(), (ScopeProvider) this.scopeProvider.get(), (Navigator) this.navigatorProvider.get());
    }
}

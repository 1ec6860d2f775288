/*
 * Factory that builds a ScanResultController from three injected providers. Each get call pulls
 * one fresh value from every provider and passes them in order to newInstance, so each call yields
 * a new controller. create and the constructor only store the providers.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import javax.inject.Provider;

public final class ComponentProvider3 implements dagger.internal.Provider {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;

    public ComponentProvider3(Provider primaryProvider, Provider secondaryProvider, Provider tertiaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    public static ComponentProvider3 create(Provider primaryProvider, Provider secondaryProvider, Provider tertiaryProvider) {
        return new ComponentProvider3(primaryProvider, secondaryProvider, tertiaryProvider);
    }

    public static ScanResultController newInstance(BlockingEnterLocationView_Contract blockingEnterLocationView_Contract, Navigator navigator, WarehousePresenter warehousePresenter) {
        return new ScanResultController(blockingEnterLocationView_Contract, navigator, warehousePresenter);
    }

    @Override
    public ScanResultController get() {
        // The casts throw ClassCastException if a provider yields another type; primary must
        // supply the contract view, secondary the Navigator, tertiary the WarehousePresenter.
        return newInstance((BlockingEnterLocationView_Contract) this.primaryProvider.get(), (Navigator) this.secondaryProvider.get(), (WarehousePresenter) this.tertiaryProvider.get());
    }
}

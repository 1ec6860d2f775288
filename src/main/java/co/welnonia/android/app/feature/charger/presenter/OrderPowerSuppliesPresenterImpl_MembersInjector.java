/*
 * Sets the contractor manager field on an OrderPowerSuppliesPresenterImpl after it is built. The
 * injector keeps one Provider, and injectMembers asks it for a value and passes that to the static
 * injectContractorManager, which can also be called directly with a value already in hand.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPowerSuppliesPresenterImpl_MembersInjector implements MembersInjector<OrderPowerSuppliesPresenterImpl> {
    private final Provider<ContractorManager> contractorManagerProvider;

    public OrderPowerSuppliesPresenterImpl_MembersInjector(Provider<ContractorManager> contractorManagerProvider) {
        this.contractorManagerProvider = contractorManagerProvider;
    }

    public static MembersInjector<OrderPowerSuppliesPresenterImpl> create(Provider<ContractorManager> contractorManagerProvider) {
        return new OrderPowerSuppliesPresenterImpl_MembersInjector(contractorManagerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OrderPowerSuppliesPresenterImpl instance) {
        // Each call does a fresh get, so each presenter receives whatever the provider yields at
        // that moment.
        injectContractorManager(instance, this.contractorManagerProvider.get());
    }

    public static void injectContractorManager(OrderPowerSuppliesPresenterImpl instance, ContractorManager contractorManager) {
        instance.contractorManager = contractorManager;
    }
}

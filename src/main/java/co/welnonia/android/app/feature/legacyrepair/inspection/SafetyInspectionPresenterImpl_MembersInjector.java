/*
 * Fills the contractorManager and mechanicManager fields of an existing
 * SafetyInspectionPresenterImpl. The constructor or create stores two Providers, and injectMembers
 * takes one value from each, contractor first, and passes it to the matching static setter, which
 * writes the field directly.
 */
package co.welnonia.android.app.feature.legacyrepair.inspection;

import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyInspectionPresenterImpl_MembersInjector implements MembersInjector<SafetyInspectionPresenterImpl> {
    private final Provider<ContractorManager> contractorManagerProvider;

    private final Provider<MechanicManager> mechanicManagerProvider;

    /**
     * The two Provider types differ, so swapping the arguments fails to compile.
     */
    public SafetyInspectionPresenterImpl_MembersInjector(
            Provider<ContractorManager> contractorManagerProvider,
            Provider<MechanicManager> mechanicManagerProvider) {
        this.contractorManagerProvider = contractorManagerProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
    }

    public static MembersInjector<SafetyInspectionPresenterImpl> create(
            Provider<ContractorManager> contractorManagerProvider,
            Provider<MechanicManager> mechanicManagerProvider) {
        return new SafetyInspectionPresenterImpl_MembersInjector(contractorManagerProvider, mechanicManagerProvider);
    }

    @Override
    public void injectMembers(SafetyInspectionPresenterImpl instance) {
        // If contractorManagerProvider.get() throws, neither field is set. If
        // mechanicManagerProvider.get() throws, contractorManager is already assigned.
        injectContractorManager(instance, contractorManagerProvider.get());
        injectMechanicManager(instance, mechanicManagerProvider.get());
    }

    public static void injectContractorManager(SafetyInspectionPresenterImpl instance,
            ContractorManager contractorManager) {
        instance.contractorManager = contractorManager;
    }

    /**
     * Usable without a Provider to set this one field, and it stores a null argument unchecked.
     */
    public static void injectMechanicManager(SafetyInspectionPresenterImpl instance,
            MechanicManager mechanicManager) {
        instance.mechanicManager = mechanicManager;
    }
}

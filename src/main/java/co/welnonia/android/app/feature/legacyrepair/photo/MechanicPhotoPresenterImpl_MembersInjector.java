/*
 * Fills the contractorManager, mechanicManager and handler fields of an existing
 * MechanicPhotoPresenterImpl, in that order. The Providers are stored by the constructor or create
 * and read only in injectMembers, which takes one value from each and passes it to the matching
 * static setter. The two manager setters follow the same shape as
 * SafetyInspectionPresenterImpl_MembersInjector's, and the android.os.Handler is the extra member.
 */
package co.welnonia.android.app.feature.legacyrepair.photo;

import android.os.Handler;

import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MechanicPhotoPresenterImpl_MembersInjector implements MembersInjector<MechanicPhotoPresenterImpl> {
    private final Provider<ContractorManager> contractorManagerProvider;

    private final Provider<MechanicManager> mechanicManagerProvider;

    /**
     * Supplies the android.os.Handler. Which Looper it is tied to is decided by the Provider's
     * binding, not here.
     */
    private final Provider<Handler> handlerProvider;

    public MechanicPhotoPresenterImpl_MembersInjector(
            Provider<ContractorManager> contractorManagerProvider,
            Provider<MechanicManager> mechanicManagerProvider,
            Provider<Handler> handlerProvider) {
        this.contractorManagerProvider = contractorManagerProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.handlerProvider = handlerProvider;
    }

    public static MembersInjector<MechanicPhotoPresenterImpl> create(
            Provider<ContractorManager> contractorManagerProvider,
            Provider<MechanicManager> mechanicManagerProvider,
            Provider<Handler> handlerProvider) {
        return new MechanicPhotoPresenterImpl_MembersInjector(contractorManagerProvider, mechanicManagerProvider, handlerProvider);
    }

    @Override
    public void injectMembers(MechanicPhotoPresenterImpl instance) {
        // Three get() calls happen per injectMembers, one per field in this order. A throw from
        // handlerProvider leaves both managers set and the handler unchanged.
        injectContractorManager(instance, contractorManagerProvider.get());
        injectMechanicManager(instance, mechanicManagerProvider.get());
        injectHandler(instance, handlerProvider.get());
    }

    public static void injectContractorManager(MechanicPhotoPresenterImpl instance,
            ContractorManager contractorManager) {
        instance.contractorManager = contractorManager;
    }

    public static void injectMechanicManager(MechanicPhotoPresenterImpl instance,
            MechanicManager mechanicManager) {
        instance.mechanicManager = mechanicManager;
    }

    /**
     * Assigns the field directly, so the handler field must be accessible from this package. A
     * null handler is stored without a check.
     */
    public static void injectHandler(MechanicPhotoPresenterImpl instance, Handler handler) {
        instance.handler = handler;
    }
}

/*
 * Creates a FieldCenterPresenterImpl from ten dependencies, either by pulling each from its
 * provider in get or by taking ready values in newInstance. get builds a new presenter and asks
 * every provider again on each call, so the factory keeps no instance. The component gets one
 * presenter per component by wrapping this factory in DoubleCheck.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters.FieldCenterConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldCenterPresenterImpl_Factory implements Factory<FieldCenterPresenterImpl> {
    private final Provider<CommandManager> commandManagerProvider;

    private final Provider<BirdManager> birdManagerProvider;

    private final Provider<PartnerManager> partnerManagerProvider;

    private final Provider<OperatorManager> operatorManagerProvider;

    private final Provider<CommandCenterManager> commandCenterManagerProvider;

    private final Provider<WorkOrderManager> workOrderManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Declared with the FieldCenterUi interface; the component fills it with a raw-cast provider
     * of FieldCenterUiImpl.
     */
    private final Provider<FieldCenterUi> fieldCenterUiProvider;

    private final Provider<FieldCenterConverter> converterProvider;

    private final Provider<ScopeProvider> scopeProviderProvider;

    /**
     * Only stores the providers. None is queried until get, so creating the factory does not
     * create the managers, UI, converter or scope.
     */
    public FieldCenterPresenterImpl_Factory(Provider<CommandManager> commandManagerProvider,
            Provider<BirdManager> birdManagerProvider,
            Provider<PartnerManager> partnerManagerProvider,
            Provider<OperatorManager> operatorManagerProvider,
            Provider<CommandCenterManager> commandCenterManagerProvider,
            Provider<WorkOrderManager> workOrderManagerProvider,
            Provider<Navigator> navigatorProvider, Provider<FieldCenterUi> fieldCenterUiProvider,
            Provider<FieldCenterConverter> converterProvider,
            Provider<ScopeProvider> scopeProviderProvider) {
        this.commandManagerProvider = commandManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.partnerManagerProvider = partnerManagerProvider;
        this.operatorManagerProvider = operatorManagerProvider;
        this.commandCenterManagerProvider = commandCenterManagerProvider;
        this.workOrderManagerProvider = workOrderManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.fieldCenterUiProvider = fieldCenterUiProvider;
        this.converterProvider = converterProvider;
        this.scopeProviderProvider = scopeProviderProvider;
    }

    @Override
    public FieldCenterPresenterImpl get() {
        // Arguments are evaluated left to right, so commandManagerProvider is asked first and
        // scopeProviderProvider last, with the UI requested before the converter. If any provider
        // throws, no presenter is built; under DoubleCheck nothing is cached, so the next get
        // tries again.
        return new FieldCenterPresenterImpl(commandManagerProvider.get(), birdManagerProvider.get(), partnerManagerProvider.get(), operatorManagerProvider.get(), commandCenterManagerProvider.get(), workOrderManagerProvider.get(), navigatorProvider.get(), fieldCenterUiProvider.get(), converterProvider.get(), scopeProviderProvider.get());
    }

    /**
     * Static counterpart of the constructor, used by the component's initialize; it takes
     * providers, not values.
     */
    public static FieldCenterPresenterImpl_Factory create(Provider<CommandManager> commandManagerProvider,
            Provider<BirdManager> birdManagerProvider,
            Provider<PartnerManager> partnerManagerProvider,
            Provider<OperatorManager> operatorManagerProvider,
            Provider<CommandCenterManager> commandCenterManagerProvider,
            Provider<WorkOrderManager> workOrderManagerProvider,
            Provider<Navigator> navigatorProvider, Provider<FieldCenterUi> fieldCenterUiProvider,
            Provider<FieldCenterConverter> converterProvider,
            Provider<ScopeProvider> scopeProviderProvider) {
        return new FieldCenterPresenterImpl_Factory(commandManagerProvider, birdManagerProvider, partnerManagerProvider, operatorManagerProvider, commandCenterManagerProvider, workOrderManagerProvider, navigatorProvider, fieldCenterUiProvider, converterProvider, scopeProviderProvider);
    }

    /**
     * Skips the providers and passes already-built values straight to the constructor, in the same
     * order get uses, without adding null checks.
     */
    public static FieldCenterPresenterImpl newInstance(CommandManager commandManager,
            BirdManager birdManager, PartnerManager partnerManager, OperatorManager operatorManager,
            CommandCenterManager commandCenterManager, WorkOrderManager workOrderManager,
            Navigator navigator, FieldCenterUi fieldCenterUi,
            FieldCenterConverter fieldCenterConverter, ScopeProvider scopeProvider) {
        return new FieldCenterPresenterImpl(commandManager, birdManager, partnerManager, operatorManager, commandCenterManager, workOrderManager, navigator, fieldCenterUi, fieldCenterConverter, scopeProvider);
    }
}

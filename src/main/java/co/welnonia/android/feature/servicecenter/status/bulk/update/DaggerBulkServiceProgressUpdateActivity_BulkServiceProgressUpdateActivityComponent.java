/*
 * Builds the dependency graph for the bulk service progress update screen and injects it into
 * BulkServiceProgressUpdateActivity. Builder collects the module and MainComponent, and the
 * constructor runs initialize once to fill every provider field in dependency order. Services come
 * from MainComponent adapters that re-query on each get. Module-backed objects, the shared UI and
 * the presenter are wrapped in DoubleCheck, so each is created once per component, on first use.
 * inject then copies the base-activity dependencies straight from MainComponent and hands the
 * activity the cached presenter, which is the first call that actually builds the module-backed
 * chain.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.feature.servicecenter.status.bulk.update.adapters.BulkServiceProgressUpdateConverter;
import co.welnonia.android.feature.servicecenter.status.common.update.BaseServiceProgressUpdateUi;
import co.welnonia.android.feature.servicecenter.status.common.update.BaseServiceProgressUpdateUiImpl;
import co.welnonia.android.feature.servicecenter.status.common.update.BaseServiceProgressUpdateUiImpl_Factory;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBulkServiceProgressUpdateActivity_BulkServiceProgressUpdateActivityComponent implements BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateActivityComponent {
    /**
     * Not cached: every get() asks MainComponent again and throws NullPointerException if it
     * returns null.
     */
    private Provider<ServiceCenterManager> serviceCenterManagerProvider;

    private Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

    private Provider<BaseActivity> activityProvider;

    private Provider<RecyclerView> recyclerViewProvider;

    private Provider<Button> submitProvider;

    /**
     * Uncached factory that builds a new UI object on each get(); it is only read once, to be
     * wrapped by baseServiceProgressUpdateUiProvider.
     */
    private Provider<BaseServiceProgressUpdateUiImpl> baseServiceProgressUpdateUiImplProvider;

    /**
     * DoubleCheck wrapper around the factory above, so the presenter and any later consumer share
     * one UI instance per component.
     */
    private Provider<BaseServiceProgressUpdateUi> baseServiceProgressUpdateUiProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<BulkServiceProgressUpdateConverter> converterProvider;

    private Provider<ReactiveConfig> reactiveConfigProvider;

    /**
     * Uncached presenter factory; each get() would build a new presenter, which is why injection
     * reads bulkServiceProgressUpdatePresenterProvider instead.
     */
    private Provider<BulkServiceProgressUpdatePresenterImpl> bulkServiceProgressUpdatePresenterImplProvider;

    private Provider<BulkServiceProgressUpdatePresenter> bulkServiceProgressUpdatePresenterProvider;

    /**
     * Kept so injectMembers can read the base-activity dependencies directly, without a provider
     * field for each one.
     */
    private final MainComponent mainComponent;

    /**
     * Reachable only through Builder.build, which has already rejected a missing module or
     * MainComponent.
     */
    private DaggerBulkServiceProgressUpdateActivity_BulkServiceProgressUpdateActivityComponent(BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule bulkServiceProgressUpdateModuleParam, MainComponent mainComponentParam) {
        this.mainComponent = mainComponentParam;
        initialize(bulkServiceProgressUpdateModuleParam, mainComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call copies the current field values, so a field used as an
     * argument must be assigned on an earlier line. If the UI factory line ran before
     * recyclerViewProvider was set, the factory would hold null and fail on its first get().
     */
    private void initialize(final BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule bulkServiceProgressUpdateModuleParam,
                            final MainComponent mainComponentParam) {
        this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
        // DoubleCheck memoizes the module call; the module method runs on the first get(), not
        // here, and later gets return that same object.
        this.scopeProvider = DoubleCheck.provider(BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ScopeProviderFactory.create(bulkServiceProgressUpdateModuleParam));
        this.activityProvider = DoubleCheck.provider(BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ActivityFactory.create(bulkServiceProgressUpdateModuleParam));
        this.recyclerViewProvider = DoubleCheck.provider(BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_RecyclerViewFactory.create(bulkServiceProgressUpdateModuleParam));
        this.submitProvider = DoubleCheck.provider(BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_SubmitFactory.create(bulkServiceProgressUpdateModuleParam));
        // The factory holds the three cached providers, so every UI it builds sees the same
        // activity, list and submit button.
        this.baseServiceProgressUpdateUiImplProvider = BaseServiceProgressUpdateUiImpl_Factory.create(activityProvider, recyclerViewProvider, submitProvider);
        // The raw cast lets the implementation provider stand in for the interface type; nothing
        // is created until the presenter first asks for the UI.
        this.baseServiceProgressUpdateUiProvider = DoubleCheck.provider((Provider) baseServiceProgressUpdateUiImplProvider);
        this.navigatorProvider = new NavigatorProvider(mainComponentParam);
        this.converterProvider = DoubleCheck.provider(BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ConverterFactory.create(bulkServiceProgressUpdateModuleParam));
        this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
        // Argument order follows the presenter constructor. Mixing cached (scope, UI, converter)
        // and uncached (manager, navigator, config) providers means the services are fetched from
        // MainComponent at construction time only.
        this.bulkServiceProgressUpdatePresenterImplProvider = BulkServiceProgressUpdatePresenterImpl_Factory.create(serviceCenterManagerProvider, scopeProvider, baseServiceProgressUpdateUiProvider, navigatorProvider, converterProvider, reactiveConfigProvider);
        // Caching here means every inject on this component hands out the same presenter object.
        this.bulkServiceProgressUpdatePresenterProvider = DoubleCheck.provider((Provider) bulkServiceProgressUpdatePresenterImplProvider);
    }

    @Override
    public void inject(BulkServiceProgressUpdateActivity activity) {
        injectMembers(activity);
    }

    @CanIgnoreReturnValue
    private BulkServiceProgressUpdateActivity injectMembers(BulkServiceProgressUpdateActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // On a second inject of this component the same presenter instance is returned, not a new
        // one.
        BulkServiceProgressUpdateActivity_MembersInjector.injectPresenter(instance, bulkServiceProgressUpdatePresenterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build; each setter may be called again, and the last
     * value wins.
     */
    public static final class Builder {
        private BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule bulkServiceProgressUpdateModule;

        private MainComponent mainComponent;

        private Builder() {
        }

        /**
         * Null is rejected here with NullPointerException, so a null module fails at the setter
         * rather than at build.
         */
        public Builder bulkServiceProgressUpdateModule(
                BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule bulkServiceProgressUpdateModule) {
            this.bulkServiceProgressUpdateModule = Preconditions.checkNotNull(bulkServiceProgressUpdateModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing type when a
         * setter was never called.
         */
        public BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateActivityComponent build(
                ) {
            Preconditions.checkBuilderRequirement(bulkServiceProgressUpdateModule, BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule.class);
            Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
            return new DaggerBulkServiceProgressUpdateActivity_BulkServiceProgressUpdateActivityComponent(bulkServiceProgressUpdateModule, mainComponent);
        }
    }

    /**
     * Thin adapter from MainComponent to Provider; it keeps nothing but the component and
     * re-queries on every get().
     */
    static class NavigatorProvider implements Provider<Navigator> {
        private final MainComponent mainComponent;

        @Override
        public Navigator get() {
            return navigator();
        }

        NavigatorProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        public Navigator navigator() {
            return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as NavigatorProvider, for ReactiveConfig; the presenter factory receives it,
     * while the activity's own config field is filled directly in injectMembers.
     */
    static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
        private final MainComponent mainComponent;

        @Override
        public ReactiveConfig get() {
            return reactiveConfig();
        }

        ReactiveConfigProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        public ReactiveConfig reactiveConfig() {
            return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for ServiceCenterManager; only the presenter factory reads it.
     */
    static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
        private final MainComponent mainComponent;

        @Override
        public ServiceCenterManager get() {
            return serviceCenterManager();
        }

        ServiceCenterManagerProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        public ServiceCenterManager serviceCenterManager() {
            return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

/*
 * Wires the dependencies for one swipe quality-control screen and fills a
 * SwipeQualityControlActivity from them. A caller gets a ComponentFactory through factory() and
 * passes it the app-wide MainComponent and the screen's BaseActivity; the constructor stores
 * MainComponent and builds every provider in initialize. App-wide services come from MainComponent
 * through small adapter providers, while screen objects come from module factories fed by the
 * activity, most of them wrapped in DoubleCheck so each is built once per component. inject then
 * copies base-activity services straight from MainComponent, plus the cached presenter, into the
 * activity.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlAdapter;
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlAdapter_Factory;
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSwipeQualityControlActivity_SwipeQualityControlActivityComponent implements SwipeQualityControlActivity.SwipeQualityControlActivityComponent {
    private Provider<ReactiveConfig> reactiveConfigProvider;
    private Provider<RecyclerView> recyclerViewProvider;
    private Provider<QualityControlAnalyticsManager> qcAnalyticsManagerProvider;
    private Provider<WorkOrderManager> workOrderManagerProvider;
    private Provider<SwipeQualityControlUiImpl> uiProvider;
    private Provider<SwipeQualityControlPresenterImpl> presenterProvider;
    private Provider<SwipeQualityControlConverter> converterProvider;
    private Provider<Button> passButtonProvider;
    private Provider<Button> failButtonProvider;
    /**
     * Kept after construction because injectActivity reads the base-activity services from it on
     * every inject call. Every other field is a provider assigned once in initialize.
     */
    private final MainComponent mainComponent;
    private Provider<Navigator> navigatorProvider;
    private Provider<BaseActivity> activityProvider;
    private Provider<Button> editButtonProvider;
    private Provider<TextView> counterProvider;
    private Provider<ImageView> toastImageProvider;
    private Provider<SwipeQualityControlAdapter> adapterProvider;
    private Provider<LocalAssetManager> localAssetManagerProvider;
    private Provider<ScopeProvider> scopeProvider;

    /**
     * Private, so instances come only through ComponentFactory, which has already rejected null
     * arguments. initialize has to run here because inject relies on presenterProvider already
     * being set.
     */
    private DaggerSwipeQualityControlActivity_SwipeQualityControlActivityComponent(MainComponent mainComponentParam, BaseActivity activityParam) {
        this.mainComponent = mainComponentParam;
        initialize(mainComponentParam, activityParam);
    }

    /**
     * Each call returns a new, stateless ComponentFactory. The components it creates share
     * nothing, so two components built for the same activity would hold separate cached presenters
     * and views.
     */
    public static SwipeQualityControlActivity.SwipeQualityControlActivityComponent.Factory factory() {
        return new ComponentFactory();
    }

    /**
     * Statements follow the dependencies: each provider is assigned before it is passed to a
     * factory, such as activityProvider before the module factories that take it, and uiProvider
     * before presenterProvider. Moving a line above the assignment it reads would hand that
     * factory a null field. No get() is called on any provider in this method.
     */
    private void initialize(MainComponent mainComponentParam, BaseActivity activityParam) {
        this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
        this.qcAnalyticsManagerProvider = new QualityControlAnalyticsManagerProvider(mainComponentParam);
        this.localAssetManagerProvider = new LocalAssetManagerProvider(mainComponentParam);
        this.navigatorProvider = new NavigatorProvider(mainComponentParam);
        // InstanceFactory wraps the activity that already exists so it can go wherever a
        // Provider<BaseActivity> is expected; its get() returns that same activity every time.
        this.activityProvider = InstanceFactory.create(activityParam);
        // DoubleCheck.provider memoizes: the first get() asks the module factory, and every later
        // get() returns that same ScopeProvider, so everything in this component that uses it
        // shares one scope.
        this.scopeProvider = DoubleCheck.provider(SwipeQualityControlActivity_SwipeQualityControlModule_ScopeProviderFactory.create(this.activityProvider));
        this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
        // Each view provider below is memoized the same way. The first get() obtains the view
        // through the activity, and after that the UI and any other consumer in this component
        // share the same RecyclerView, buttons, counter and toast image.
        this.recyclerViewProvider = DoubleCheck.provider(SwipeQualityControlActivity_SwipeQualityControlModule_RecyclerViewFactory.create(this.activityProvider));
        this.failButtonProvider = DoubleCheck.provider(SwipeQualityControlActivity_SwipeQualityControlModule_FailFactory.create(this.activityProvider));
        this.editButtonProvider = DoubleCheck.provider(SwipeQualityControlActivity_SwipeQualityControlModule_EditFactory.create(this.activityProvider));
        this.passButtonProvider = DoubleCheck.provider(SwipeQualityControlActivity_SwipeQualityControlModule_PassFactory.create(this.activityProvider));
        this.counterProvider = DoubleCheck.provider(SwipeQualityControlActivity_SwipeQualityControlModule_CounterFactory.create(this.activityProvider));
        this.toastImageProvider = DoubleCheck.provider(SwipeQualityControlActivity_SwipeQualityControlModule_ToastImageFactory.create(this.activityProvider));
        // Unlike its neighbours, this one is left unscoped: every get() on adapterProvider builds
        // a new SwipeQualityControlAdapter from the local asset manager.
        this.adapterProvider = SwipeQualityControlAdapter_Factory.create(this.localAssetManagerProvider);
        // Memoized, so the UI is built once per component. Its factory receives the seven
        // providers assigned above, including the unscoped adapter provider, along with the
        // activity.
        this.uiProvider = DoubleCheck.provider(SwipeQualityControlUiImpl_Factory.create(this.activityProvider, this.recyclerViewProvider, this.failButtonProvider, this.editButtonProvider, this.passButtonProvider, this.counterProvider, this.toastImageProvider, this.adapterProvider));
        // The converter factory takes no inputs, and DoubleCheck keeps a single converter per
        // component.
        this.converterProvider = DoubleCheck.provider(SwipeQualityControlActivity_SwipeQualityControlModule_ConverterFactory.create());
        // Memoized, so repeated inject calls on this component hand out the same presenter. The
        // raw Provider cast removes the type argument of uiProvider, so the compiler does not
        // check its element type against the factory's parameter.
        this.presenterProvider = DoubleCheck.provider(SwipeQualityControlPresenterImpl_Factory.create(this.workOrderManagerProvider, this.qcAnalyticsManagerProvider, this.localAssetManagerProvider, this.navigatorProvider, this.scopeProvider, this.reactiveConfigProvider, (Provider) this.uiProvider, this.converterProvider));
    }

    @Override // co.welnonia.android.qualitycontrol.swipe.SwipeQualityControlActivity.SwipeQualityControlActivityComponent
    public void inject(SwipeQualityControlActivity swipeQualityControlActivityParam) {
        injectActivity(swipeQualityControlActivityParam);
    }

    /**
     * Base-activity fields are filled first, each taken straight from MainComponent rather than
     * through the adapter providers, and each is passed through Preconditions.checkNotNull. A null
     * from MainComponent therefore throws a NullPointerException with the given message and stops
     * injection partway, leaving the earlier fields set and the presenter unset. Returns the
     * instance it was given.
     */
    private SwipeQualityControlActivity injectActivity(SwipeQualityControlActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(this.mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(this.mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(this.mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(this.mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(this.mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(this.mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(this.mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(this.mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(this.mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(this.mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(this.mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(this.mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(this.mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(this.mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(this.mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // The first get() on this memoized provider creates the presenter; later inject calls on
        // the same component reuse it.
        SwipeQualityControlActivity_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    static final class ComponentFactory implements SwipeQualityControlActivity.SwipeQualityControlActivityComponent.Factory {
        private ComponentFactory() {
        }

        @Override // co.welnonia.android.qualitycontrol.swipe.SwipeQualityControlActivity.SwipeQualityControlActivityComponent.Factory
        public SwipeQualityControlActivity.SwipeQualityControlActivityComponent create(MainComponent mainComponent, BaseActivity activity) {
            // Rejects a null MainComponent or activity before constructing, so the component
            // constructor and initialize can rely on both being present.
            Preconditions.checkNotNull(mainComponent);
            Preconditions.checkNotNull(activity);
            return new DaggerSwipeQualityControlActivity_SwipeQualityControlActivityComponent(mainComponent, activity);
        }
    }

    /**
     * Adapts MainComponent.workOrderManager() to the Provider interface. Nothing is cached, so
     * each get() asks MainComponent again and throws a NullPointerException if it returns null.
     */
    static class WorkOrderManagerProvider implements Provider<WorkOrderManager> {
        private final MainComponent mainComponent;

        WorkOrderManagerProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override // javax.inject.Provider
        public WorkOrderManager get() {
            return workOrderManager();
        }

        public WorkOrderManager workOrderManager() {
            return Preconditions.checkNotNull(this.mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for the quality-control analytics manager, read from
     * MainComponent.qcAnalyticsManager() on every get().
     */
    static class QualityControlAnalyticsManagerProvider implements Provider<QualityControlAnalyticsManager> {
        private final MainComponent mainComponent;

        QualityControlAnalyticsManagerProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override // javax.inject.Provider
        public QualityControlAnalyticsManager get() {
            return qualityControlAnalyticsManager();
        }

        public QualityControlAnalyticsManager qualityControlAnalyticsManager() {
            return Preconditions.checkNotNull(this.mainComponent.qcAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for LocalAssetManager. The adapter provider and the presenter factory both draw
     * from this one provider object, but whether they receive the same manager depends on what
     * MainComponent returns each time.
     */
    static class LocalAssetManagerProvider implements Provider<LocalAssetManager> {
        private final MainComponent mainComponent;

        LocalAssetManagerProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override // javax.inject.Provider
        public LocalAssetManager get() {
            return localAssetManager();
        }

        public LocalAssetManager localAssetManager() {
            return Preconditions.checkNotNull(this.mainComponent.localAssetManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for Navigator. injectActivity does not use this provider; it calls
     * MainComponent.navigator() directly.
     */
    static class NavigatorProvider implements Provider<Navigator> {
        private final MainComponent mainComponent;

        NavigatorProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override // javax.inject.Provider
        public Navigator get() {
            return navigator();
        }

        public Navigator navigator() {
            return Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for ReactiveConfig, which the presenter gets through this provider, while the
     * activity's base field gets it straight from MainComponent.
     */
    static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
        private final MainComponent mainComponent;

        ReactiveConfigProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override // javax.inject.Provider
        public ReactiveConfig get() {
            return reactiveConfig();
        }

        public ReactiveConfig reactiveConfig() {
            return Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

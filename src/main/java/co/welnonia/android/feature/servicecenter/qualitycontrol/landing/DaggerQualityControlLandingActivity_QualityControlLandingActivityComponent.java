/*
 * Builds the dependency graph for the quality-control landing screen and fills a
 * QualityControlLandingActivity with it. Factory.create checks its three arguments and calls the
 * private constructor, which stores them and runs initialize to set up providers for the on-screen
 * views and the ScopeProvider, all built from the one BaseActivity. inject pushes the app-wide
 * services from MainComponent into the activity's BaseActivity fields and, last, assigns a
 * presenter from createPresenter, which in turn builds the UI and a WarehouseChecker. Views and
 * the ScopeProvider are cached for the life of this component, while MainComponent services are
 * fetched again on every call.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.warehousechecker.WarehouseChecker;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQualityControlLandingActivity_QualityControlLandingActivityComponent implements QualityControlLandingActivity.QualityControlLandingActivityComponent {
    /**
     * Wraps the supplied BaseActivity so the module factories can take it as a Provider; every
     * view provider reads the activity through it.
     */
    private Provider<BaseActivity> activityProvider;

    /**
     * The view and button providers are DoubleCheck wrappers, so each module method runs at most
     * once per component and later get() calls return that first object.
     */
    private Provider<OperatorInfoCard> operatorInfoCardProvider;

    private Provider<BlockingEnterLocationView> blockingEnterLocationViewProvider;

    private Provider<Button> scanButtonProvider;

    private Provider<Button> enterCodeButtonProvider;

    private Provider<Button> bluetoothButtonProvider;

    /**
     * Shared by the presenter and the WarehouseChecker, so both receive the same cached
     * ScopeProvider from one component.
     */
    private Provider<ScopeProvider> scopeProviderProvider;

    /**
     * Source of app-wide services; its accessors are called on every injection and each result is
     * null-checked rather than cached here.
     */
    private final MainComponent mainComponent;

    /**
     * Passed straight to the presenter; it comes only from Factory.create and has no provider of
     * its own.
     */
    private final PermissionManager permissionManager;

    /**
     * Held apart from activityProvider so createUi can pass the activity directly without a
     * provider lookup.
     */
    private final BaseActivity baseActivity;

    /**
     * The final fields are assigned before initialize, and all providers exist once the
     * constructor returns, so inject can be called right after create.
     */
    private DaggerQualityControlLandingActivity_QualityControlLandingActivityComponent(MainComponent mainComponentParam, BaseActivity baseActivityParam, PermissionManager permissionManagerParam) {
        this.mainComponent = mainComponentParam;
        this.baseActivity = baseActivityParam;
        this.permissionManager = permissionManagerParam;
        initialize(mainComponentParam, baseActivityParam, permissionManagerParam);
    }

    /**
     * Callers obtain a Factory here and call create with the three dependencies, since the
     * constructor is private.
     */
    public static QualityControlLandingActivity.QualityControlLandingActivityComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Each call builds a new QualityControlLandingUiImpl, but the card, overlay and three buttons
     * come from cached providers, so two UIs from the same component share the same view objects.
     */
    private QualityControlLandingUiImpl createUi() {
        return new QualityControlLandingUiImpl(baseActivity, operatorInfoCardProvider.get(), blockingEnterLocationViewProvider.get(), scanButtonProvider.get(), enterCodeButtonProvider.get(), bluetoothButtonProvider.get());
    }

    /**
     * Builds a new WarehouseChecker per call; a null from any MainComponent accessor stops
     * construction with a NullPointerException carrying the given message, and the ScopeProvider
     * is the component's cached one.
     */
    private WarehouseChecker createWarehouseChecker() {
        return new WarehouseChecker(Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), scopeProviderProvider.get(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Arguments are evaluated left to right, so the UI is built first and the WarehouseChecker
     * last; each call yields a fresh presenter, UI and checker. Example: injecting two activities
     * with one component gives two presenters whose UIs hold the same OperatorInfoCard.
     */
    private QualityControlLandingPresenterImpl createPresenter() {
        return new QualityControlLandingPresenterImpl(createUi(), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), scopeProviderProvider.get(), Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method"), permissionManager, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), createWarehouseChecker());
    }

    /**
     * activityProvider must be set first because every factory below is created with it; the
     * factories capture the provider object, so moving that line down would hand them null.
     * DoubleCheck defers each module call until the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainComponent mainComponentParam, final BaseActivity baseActivityParam, final PermissionManager permissionManagerParam) {
        this.activityProvider = InstanceFactory.<BaseActivity>create(baseActivityParam);
        this.operatorInfoCardProvider = DoubleCheck.provider(QualityControlLandingActivity_QualityControlLandingModule_OperatorInfoCardFactory.create(activityProvider));
        this.blockingEnterLocationViewProvider = DoubleCheck.provider(QualityControlLandingActivity_QualityControlLandingModule_BlockingEnterLocationOverlayFactory.create(activityProvider));
        this.scanButtonProvider = DoubleCheck.provider(QualityControlLandingActivity_QualityControlLandingModule_ScanFactory.create(activityProvider));
        this.enterCodeButtonProvider = DoubleCheck.provider(QualityControlLandingActivity_QualityControlLandingModule_EnterCodeFactory.create(activityProvider));
        this.bluetoothButtonProvider = DoubleCheck.provider(QualityControlLandingActivity_QualityControlLandingModule_BluetoothFactory.create(activityProvider));
        this.scopeProviderProvider = DoubleCheck.provider(QualityControlLandingActivity_QualityControlLandingModule_ScopeProviderFactory.create(activityProvider));
    }

    /**
     * Public hook the activity calls; it delegates so the injection body can also return the
     * instance.
     */
    @Override
    public void inject(QualityControlLandingActivity activity) {
        injectActivity(activity);
    }

    /**
     * Fills the BaseActivity fields first and the presenter last, so createPresenter runs only
     * after the base fields are set. Every service comes from mainComponent and is null-checked; a
     * null stops injection partway, leaving the earlier fields already assigned.
     */
    @CanIgnoreReturnValue
    private QualityControlLandingActivity injectActivity(QualityControlLandingActivity instance) {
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
        // The presenter is created on each injection, not cached, so injecting the same activity
        // again replaces its presenter with a new one.
        QualityControlLandingActivity_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    /**
     * Holds no state; the private constructor keeps creation going through factory().
     */
    static final class Factory implements QualityControlLandingActivity.QualityControlLandingActivityComponent.Factory {
        private Factory() {
        }

        @Override
        public QualityControlLandingActivity.QualityControlLandingActivityComponent create(MainComponent mainComponentParam, BaseActivity baseActivityParam,
                PermissionManager permissionManagerParam) {
            // All three arguments are checked before construction, so a null fails here rather
            // than later inside initialize or inject.
            Preconditions.checkNotNull(mainComponentParam);
            Preconditions.checkNotNull(baseActivityParam);
            Preconditions.checkNotNull(permissionManagerParam);
            return new DaggerQualityControlLandingActivity_QualityControlLandingActivityComponent(mainComponentParam, baseActivityParam, permissionManagerParam);
        }
    }
}

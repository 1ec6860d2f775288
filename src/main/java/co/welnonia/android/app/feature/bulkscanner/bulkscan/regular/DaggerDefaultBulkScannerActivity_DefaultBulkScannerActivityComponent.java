/*
 * Dagger component that injects a DefaultBulkScannerActivity using two sources: a
 * DefaultBulkScannerModule for activity-local objects such as views, scope, purpose, batch and
 * converter, and a MainComponent for app-wide managers. initialize wraps each module binding in a
 * DoubleCheck provider, so each module method runs at most once per component and its result is
 * reused. inject first fills the BaseActivity fields from the MainComponent, then builds and sets
 * the scanner UI and presenter. The presenter is wired from the same cached views plus a freshly
 * made operator scanner delegate. Instances come only from the Builder, which requires both the
 * module and the MainComponent.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.DefaultBulkBirdDetailConverter;
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImpl;
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.model.BulkScanPurpose;
import co.welnonia.android.model.wire.WireBatch;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Each provider is assigned once in initialize and memoized, so every object built by this
 * component sees the same activity, views, scope, purpose, batch and converter.
 */
public final class DaggerDefaultBulkScannerActivity_DefaultBulkScannerActivityComponent implements DefaultBulkScannerActivity.DefaultBulkScannerActivityComponent {
    private Provider<BaseActivity> activityProvider;
    private Provider<AppCompatEditText> codeEditorProvider;
    private Provider<ImageView> codeButtonProvider;
    private Provider<View> dragViewProvider;
    private Provider<BulkBirdListSheetView> bulkBirdListSheetProvider;
    private Provider<ScannerUiDelegate> scannerUiDelegateProvider;
    private Provider<ImageView> bluetoothButtonProvider;
    private Provider<ScopeProvider> scopeProviderProvider;
    private Provider<BulkScanPurpose> purposeProvider;
    private Provider<ZXingScannerView> scanViewProvider;
    private Provider<WireBatch> batchProvider;
    private Provider<DefaultBulkBirdDetailConverter> converterProvider;
    private Provider<ImageView> viewFinderProvider;
    /**
     * Read on every injection and presenter build. Its methods are called each time rather than
     * cached, so any caching comes from the MainComponent itself.
     */
    private final MainComponent mainComponent;

    /**
     * The MainComponent is stored before initialize runs, so the helper methods can rely on it
     * once construction finishes.
     */
    private DaggerDefaultBulkScannerActivity_DefaultBulkScannerActivityComponent(DefaultBulkScannerActivity.DefaultBulkScannerModule defaultBulkScannerModule, MainComponent component) {
        this.mainComponent = component;
        initialize(defaultBulkScannerModule, component);
    }

    /**
     * The only way to obtain this component, since the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new BulkScannerUiImpl on each call. It is passed the memoized activity and views,
     * so repeated calls produce distinct UI objects that wrap the same view instances.
     */
    private BulkScannerUiImpl newBulkScannerUi() {
        return new BulkScannerUiImpl(this.activityProvider.get(), this.viewFinderProvider.get(), this.codeEditorProvider.get(), this.codeButtonProvider.get(), this.dragViewProvider.get(), this.bulkBirdListSheetProvider.get(), this.scannerUiDelegateProvider.get(), this.bluetoothButtonProvider.get());
    }

    /**
     * Returns a new delegate each call, sharing the memoized scope provider, scanner UI delegate
     * and scan view.
     */
    private OperatorScannerDelegateImpl newOperatorScannerDelegate() {
        return new OperatorScannerDelegateImpl(this.scopeProviderProvider.get(), this.scannerUiDelegateProvider.get(), this.scanViewProvider.get());
    }

    /**
     * Mixes two sources: managers and config come from the MainComponent and are null-checked,
     * throwing NullPointerException with the given message if one returns null, while the rest
     * come from the memoized module providers. Calling newBulkScannerUi here means the presenter
     * gets its own BulkScannerUiImpl, separate from the one injected into the activity but backed
     * by the same views.
     */
    private BulkScannerPresenterImpl newBulkScannerPresenterImpl() {
        MainComponent mainComponent = this.mainComponent;
        return new BulkScannerPresenterImpl(Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"), this.scopeProviderProvider.get(), newBulkScannerUi(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), this.purposeProvider.get(), newOperatorScannerDelegate(), Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), this.batchProvider.get(), this.activityProvider.get(), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), this.converterProvider.get());
    }

    /**
     * DoubleCheck.provider memoizes each module factory with thread-safe lazy initialization. For
     * example, the first activityProvider.get() calls the module's activity method, and every
     * later call returns that same object.
     */
    private void initialize(DefaultBulkScannerActivity.DefaultBulkScannerModule defaultBulkScannerModule, MainComponent component) {
        this.activityProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_ActivityFactory.create(defaultBulkScannerModule));
        this.viewFinderProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_ViewFinderFactory.create(defaultBulkScannerModule));
        this.codeEditorProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeEditorFactory.create(defaultBulkScannerModule));
        this.codeButtonProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeButtonFactory.create(defaultBulkScannerModule));
        this.dragViewProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_DragViewFactory.create(defaultBulkScannerModule));
        this.bulkBirdListSheetProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_BulkBirdListSheetviewFactory.create(defaultBulkScannerModule));
        this.scannerUiDelegateProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_DelegateFactory.create(defaultBulkScannerModule));
        this.bluetoothButtonProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_BluetoothButtonFactory.create(defaultBulkScannerModule));
        this.scopeProviderProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_ScopeProviderFactory.create(defaultBulkScannerModule));
        this.purposeProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_PurposeFactory.create(defaultBulkScannerModule));
        this.scanViewProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_ScanViewFactory.create(defaultBulkScannerModule));
        this.batchProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_BatchIdFactory.create(defaultBulkScannerModule));
        this.converterProvider = DoubleCheck.provider(DefaultBulkScannerActivity_DefaultBulkScannerModule_ConverterFactory.create(defaultBulkScannerModule));
    }

    @Override
    public void inject(DefaultBulkScannerActivity defaultBulkScannerActivity) {
        injectDefaultBulkScannerActivity(defaultBulkScannerActivity);
    }

    @CanIgnoreReturnValue
    private DefaultBulkScannerActivity injectDefaultBulkScannerActivity(DefaultBulkScannerActivity defaultBulkScannerActivity) {
        MainComponent mainComponent = this.mainComponent;
        BaseActivity_MembersInjector.injectMainHandler(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPreference(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAnalyticsManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventBus(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAgreementManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectExperimentManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReactiveConfig(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventStream(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectContractorManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReleaseBirdsManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMechanicManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigator(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(defaultBulkScannerActivity, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // The UI and the presenter are set last. Each builds its own BulkScannerUiImpl, so the
        // activity's ui field and the presenter hold different UI objects over the same cached
        // views.
        DefaultBulkScannerActivity_MembersInjector.injectUi(defaultBulkScannerActivity, newBulkScannerUi());
        DefaultBulkScannerActivity_MembersInjector.injectPresenter(defaultBulkScannerActivity, newBulkScannerPresenterImpl());
        return defaultBulkScannerActivity;
    }

    /**
     * Collects the two required inputs. The setters may be called in any order, and calling one
     * again replaces the earlier value.
     */
    public static final class Builder {
        private DefaultBulkScannerActivity.DefaultBulkScannerModule defaultBulkScannerModule;
        private MainComponent mainComponent;

        private Builder() {
        }

        /**
         * Rejects a null module immediately with NullPointerException rather than at build time.
         */
        public Builder defaultBulkScannerModule(DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
            this.defaultBulkScannerModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder mainComponent(MainComponent component) {
            this.mainComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if either input was never set. Each
         * build call creates a separate component with its own memoized providers, even when
         * reusing the same builder.
         */
        public DefaultBulkScannerActivity.DefaultBulkScannerActivityComponent build() {
            Preconditions.checkBuilderRequirement(this.defaultBulkScannerModule, DefaultBulkScannerActivity.DefaultBulkScannerModule.class);
            Preconditions.checkBuilderRequirement(this.mainComponent, MainComponent.class);
            return new DaggerDefaultBulkScannerActivity_DefaultBulkScannerActivityComponent(this.defaultBulkScannerModule, this.mainComponent);
        }
    }
}

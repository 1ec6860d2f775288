package co.welnonia.android.runtime;

import android.content.Context;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.birddetail.BirdDetailPresenterImpl;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker_MembersInjector;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.service.VehicleTrackerManager;
import co.welnonia.android.app.feature.charger.presenter.ChargingBasicsPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ReportFraudPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ReportFraudPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.TaskCancelPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.TaskCancelPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.communitymode.job.ImageUploadWorker;
import co.welnonia.android.app.feature.communitymode.job.ImageUploadWorker_MembersInjector;
import co.welnonia.android.app.feature.communitymode.job.UpdatePhotosWorker;
import co.welnonia.android.app.feature.communitymode.job.UpdatePhotosWorker_MembersInjector;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImpl;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryPresenterImpl;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment_MembersInjector;
import co.welnonia.android.app.feature.i18n.SelectCountryPresenterImpl;
import co.welnonia.android.app.feature.i18n.SelectCountryPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer_MembersInjector;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver_MembersInjector;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImpl;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImpl;
import co.welnonia.android.app.feature.map.renderer.PartnerBitmapCache;
import co.welnonia.android.app.feature.nest.photo.DropPhotoPresenterImpl;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImpl;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl;
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImpl;
import co.welnonia.android.app.feature.scanner.BirdScanPresenterImpl;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.app.push.MyFirebaseMessagingService;
import co.welnonia.android.app.push.MyFirebaseMessagingService_MembersInjector;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AnalyticsModule;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.JobModule;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.runtime.module.NetModule;
import co.welnonia.android.runtime.module.PushModule;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.CommunityClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerMainComponent implements MainComponent {
    /**
     * Each Provider is resolved with get() at the moment an object is injected, not when the
     * component is built; whether two injections receive the same instance depends on how each
     * binding is scoped.
     */
    private Provider<ContractorManager> contractorManager;
    private Provider<RideManager> rideManager;
    private Provider<ReactiveLocationManager> reactiveLocationManager;
    private Provider<PartnerBitmapCache> partnerBitmapCache;
    private Provider<PartnerManager> partnerManager;
    private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;
    private Provider<FilterBirdsManager> filterBirdsManager;
    private Provider<BirdManager> birdManager;
    private Provider<VehicleTrackerManager> vehicleTrackerManager;
    private Provider<BirdBluetoothManager> birdBluetoothManager;
    private Provider<BaseRxBleManager> baseRxBleManager;
    private Provider<Gson> gson;
    private Provider<CommunityClient> communityClient;
    private Provider<CommunityManager> communityManager;
    private Provider<JobProducer> jobProducer;
    private Provider<NotificationSender> notificationSender;
    private Provider<ReactiveConfig> reactiveConfig;
    private Provider<AppPreference> appPreference;
    private Provider<Context> context;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<TimeProvider> timeProvider;
    private Provider<EventBusProxy> eventBus;
    private Provider<AnalyticsManager> analyticsManager;
    private Provider<UploadManager> uploadManager;
    private Provider<UserManager> userManager;
    private Provider<UserAgreementManager> userAgreementManager;
    /**
     * Held as the module itself rather than as a Provider, because the main-thread handler is
     * obtained by calling the module's provide method directly on every presenter injection.
     */
    private AppModule appModule;

    /**
     * Base-class members are set before this subclass's own member, the usual Dagger order, so a
     * subclass setter never runs ahead of the fields it inherits. The same instance that was
     * passed in is returned, which is why callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ReportFraudPresenterImpl injectReportFraudPresenter(ReportFraudPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        // Goes through the module method on each call instead of a cached field, so whether
        // presenters share one handler depends only on what that method returns.
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        ReportFraudPresenterImpl_MembersInjector.injectContractorManager(impl, this.contractorManager.get());
        return impl;
    }

    /**
     * Sets only the seven shared presenter fields; this presenter has no members of its own to
     * fill.
     */
    @CanIgnoreReturnValue
    private ScanReleasePresenterImpl injectScanReleasePresenter(ScanReleasePresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        return impl;
    }

    /**
     * After the shared fields, adds the reactive location manager.
     */
    @CanIgnoreReturnValue
    private MagicLinkIntroPresenterImpl injectMagicLinkIntroPresenter(MagicLinkIntroPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        MagicLinkIntroPresenterImpl_MembersInjector.injectLocationManager(impl, this.reactiveLocationManager.get());
        return impl;
    }

    /**
     * After the shared fields, adds the emoji compatibility status provider.
     */
    @CanIgnoreReturnValue
    private SelectCountryPresenterImpl injectSelectCountryPresenter(SelectCountryPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        SelectCountryPresenterImpl_MembersInjector.injectEmojiCompatStatusProvider(impl, this.emojiCompatStatusProvider.get());
        return impl;
    }

    @CanIgnoreReturnValue
    private DriverLicenseFormPresenterImpl injectDriverLicenseFormPresenter(DriverLicenseFormPresenterImpl impl) {
        DriverLicenseFormPresenterImpl_MembersInjector.injectEmojiCompatStatusProvider(impl, this.emojiCompatStatusProvider.get());
        return impl;
    }

    /**
     * After the shared fields, adds the ride manager.
     */
    @CanIgnoreReturnValue
    private PhysicalLockPresenterImpl injectPhysicalLockPresenter(PhysicalLockPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        PhysicalLockPresenterImpl_MembersInjector.injectRideManager(impl, this.rideManager.get());
        return impl;
    }

    /**
     * After the shared fields, adds the ride manager, the same binding the physical lock presenter
     * uses.
     */
    @CanIgnoreReturnValue
    private OperatorPresenterImpl injectOperatorPresenter(OperatorPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        OperatorPresenterImpl_MembersInjector.injectRideManager(impl, this.rideManager.get());
        return impl;
    }

    @CanIgnoreReturnValue
    private ReportMultipleBirdsFraudPresenterImpl injectReportMultipleBirdsFraudPresenter(ReportMultipleBirdsFraudPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        return impl;
    }

    @CanIgnoreReturnValue
    private DropPhotoPresenterImpl injectDropPhotoPresenter(DropPhotoPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        return impl;
    }

    /**
     * After the shared fields, adds the contractor manager, as the fraud report presenter does.
     */
    @CanIgnoreReturnValue
    private TaskCancelPresenterImpl injectTaskCancelPresenter(TaskCancelPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        TaskCancelPresenterImpl_MembersInjector.injectContractorManager(impl, this.contractorManager.get());
        return impl;
    }

    @CanIgnoreReturnValue
    private FilterBirdsBottomSheetDialogFragment injectFilterBirdsBottomSheetDialogFragment(FilterBirdsBottomSheetDialogFragment fragment) {
        // The fragment receives a factory rather than a finished presenter, and a fresh factory is
        // requested from this component on every injection.
        FilterBirdsBottomSheetDialogFragment_MembersInjector.injectPresenterFactory(fragment, this.filterBirdsDialogPresenterFactory());
        return fragment;
    }

    /**
     * Broadest injector in this component: the seven shared presenter fields plus ten
     * delegate-specific ones. Some setter names differ from the provider names, such as agreement
     * manager from userAgreementManager and partner icon cache from partnerBitmapCache, so search
     * by the provider name when tracing a binding.
     */
    @CanIgnoreReturnValue
    private ContractorDelegateImpl injectContractorDelegate(ContractorDelegateImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        ContractorDelegateImpl_MembersInjector.injectContractorManager(impl, this.contractorManager.get());
        ContractorDelegateImpl_MembersInjector.injectBirdManager(impl, this.birdManager.get());
        ContractorDelegateImpl_MembersInjector.injectAgreementManager(impl, this.userAgreementManager.get());
        ContractorDelegateImpl_MembersInjector.injectLocationManager(impl, this.reactiveLocationManager.get());
        ContractorDelegateImpl_MembersInjector.injectBluetoothManager(impl, this.birdBluetoothManager.get());
        ContractorDelegateImpl_MembersInjector.injectReactiveConfig(impl, this.reactiveConfig.get());
        ContractorDelegateImpl_MembersInjector.injectPartnerManager(impl, this.partnerManager.get());
        // The bitmap cache is passed under the partner icon cache name.
        ContractorDelegateImpl_MembersInjector.injectPartnerIconCache(impl, this.partnerBitmapCache.get());
        ContractorDelegateImpl_MembersInjector.injectFilterBirdsManager(impl, this.filterBirdsManager.get());
        return impl;
    }

    /**
     * Sets the Bluetooth manager on the consumer; it receives no other dependency from this
     * component.
     */
    @CanIgnoreReturnValue
    private DeepSleepJobConsumer injectDeepSleepJobConsumer(DeepSleepJobConsumer consumer) {
        DeepSleepJobConsumer_MembersInjector.injectBluetoothManager(consumer, this.birdBluetoothManager.get());
        return consumer;
    }

    @CanIgnoreReturnValue
    private LocaleChangedJobConsumer injectLocaleChangedJobConsumer(LocaleChangedJobConsumer consumer) {
        LocaleChangedJobConsumer_MembersInjector.injectUserManager(consumer, this.userManager.get());
        return consumer;
    }

    /**
     * Only the sender, event bus and Gson are set; the service gets none of the presenter base
     * fields.
     */
    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
        MyFirebaseMessagingService_MembersInjector.injectSender(service, this.notificationSender.get());
        MyFirebaseMessagingService_MembersInjector.injectEventBus(service, this.eventBus.get());
        MyFirebaseMessagingService_MembersInjector.injectGson(service, this.gson.get());
        return service;
    }

    /**
     * Takes the vehicle tracker under the setter name tracker, alongside the shared notification
     * sender.
     */
    @CanIgnoreReturnValue
    private BluetoothTrackerService injectBluetoothTrackerService(BluetoothTrackerService service) {
        BluetoothTrackerService_MembersInjector.injectNotificationSender(service, this.notificationSender.get());
        BluetoothTrackerService_MembersInjector.injectTracker(service, this.vehicleTrackerManager.get());
        return service;
    }

    /**
     * Only a job producer is set here, so the receiver can hand work off through it.
     */
    @CanIgnoreReturnValue
    private LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver receiver) {
        LocaleChangedReceiver_MembersInjector.injectJobProducer(receiver, this.jobProducer.get());
        return receiver;
    }

    /**
     * Sets the community manager, which this worker uses as its only dependency from here.
     */
    @CanIgnoreReturnValue
    private UpdatePhotosWorker injectUpdatePhotosWorker(UpdatePhotosWorker worker) {
        UpdatePhotosWorker_MembersInjector.injectCommunityManager(worker, this.communityManager.get());
        return worker;
    }

    /**
     * The worker takes both the upload manager and the app preference, the only non-presenter
     * injector here that uses AppPreference.
     */
    @CanIgnoreReturnValue
    private ImageUploadWorker injectImageUploadWorker(ImageUploadWorker worker) {
        ImageUploadWorker_MembersInjector.injectUploadManager(worker, this.uploadManager.get());
        ImageUploadWorker_MembersInjector.injectAppPreference(worker, this.appPreference.get());
        return worker;
    }

    @CanIgnoreReturnValue
    private HeadlessSweepWorker injectHeadlessSweepWorker(HeadlessSweepWorker worker) {
        // The worker's base Bluetooth manager slot is filled from the BaseRxBleManager provider,
        // not from birdBluetoothManager.
        HeadlessSweepWorker_MembersInjector.injectBaseBluetoothManager(worker, this.baseRxBleManager.get());
        HeadlessSweepWorker_MembersInjector.injectUserManager(worker, this.userManager.get());
        return worker;
    }

    @Override
    public void inject(BirdDetailPresenterImpl impl) {
    }

    @Override
    public void inject(ChargingBasicsPresenterImpl impl) {
    }

    @Override
    public void inject(DropFeedbackHistoryPresenterImpl impl) {
    }

    @Override
    public void inject(MapPresenterImpl impl) {
    }

    @Override
    public void inject(RideLockPhotoPresenterImpl impl) {
    }

    @Override
    public void inject(BirdScanPresenterImpl impl) {
    }

    /**
     * Collects module instances before build(); every setter replaces any earlier value, so the
     * last call for a module wins.
     */
    public static final class Builder {
        private AppModule appModule;
        private ManagerModule managerModule;
        private NetModule netModule;
        private AnalyticsModule analyticsModule;
        private JobModule jobModule;
        private PushModule pushModule;

        /**
         * Private, so a Builder can only be created from inside this class.
         */
        private Builder() {
        }

        public MainComponent build() {
            // Fails with an exception naming the missing module when appModule or managerModule
            // was never set; these two have no default and every other module is optional.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(this.managerModule, ManagerModule.class);

            // Missing optional modules are created with their no-argument constructors and stored
            // back in the builder, so a second build() call reuses those same instances instead of
            // making new ones.
            if (this.netModule == null) {
                this.netModule = new NetModule();
            }

            if (this.analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }

            if (this.jobModule == null) {
                this.jobModule = new JobModule();
            }

            if (this.pushModule == null) {
                this.pushModule = new PushModule();
            }

            // Each call returns a new component, but it shares any module instances already held
            // by this builder.
            return new DaggerMainComponent(this);
        }

        public Builder appModule(AppModule module) {
            // A null module is rejected here with a NullPointerException rather than being treated
            // as unset, so an optional module cannot be cleared back to its default.
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder managerModule(ManagerModule module) {
            this.managerModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Overrides the default NetModule that build() would otherwise create.
         */
        public Builder netModule(NetModule module) {
            this.netModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule module) {
            this.analyticsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder pushModule(PushModule module) {
            this.pushModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder jobModule(JobModule module) {
            this.jobModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}

/*
 * Declares the application-wide component's surface: abstract getters for the app's shared
 * services and values, and injectAnalyticsSubmit for filling an AnalyticsSubmitWorker's fields.
 * Through the Hilt interfaces it extends, the same object also acts as the singleton component and
 * gives out the activity-retained component builder. This class only names the types and
 * accessors; the implementing subclass supplies each one.
 */
package unnamed;

import android.hardware.SensorManager;
import android.os.Handler;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker;
import co.welnonia.api.client.NestClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The application component: what Hilt_App casts the built component to, to inject the App, what
 * Hilt's activity managers cast it to, for the activity-retained component builder, and the
 * bindings and injections it serves to the rest of the app (ScreenNavigator names the same set
 * under other names).
 */
public abstract class BaseComponent implements GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
    /**
     * Getters with and without the get prefix work alike: each takes no argument and returns the
     * object bound for its type.
     */
    public abstract SessionStateMachine sessionStateMachine();
    public abstract BatchRepository batchRepository();
    public abstract ReservationManager reservationManager();
    public abstract AccountService accountService();
    public abstract RideManager rideManager();
    /**
     * Accessor name and type differ here: alarmController returns a BirdBluetoothManager, so go by
     * the type.
     */
    public abstract BirdBluetoothManager alarmController();
    public abstract MultiRideApi multiRideApi();
    public abstract BirdSelectionListener birdSelectionListener();
    public abstract FreeRideRepository freeRideRepository();
    public abstract DataSource4 dataSource4();
    public abstract LegacyAssetDrawer legacyAssetDrawer();
    public abstract AppPreference appPreference();
    public abstract BugReportSubmitter bugReportSubmitter();
    public abstract IntentNavigator intentNavigator();
    public abstract RideService rideService();
    /**
     * A raw Consumer with no type argument, so callers receive it unchecked and may pass any value
     * to accept.
     */
    public abstract Consumer errorConsumer();
    public abstract SensorManager sensorManager();
    public abstract ReleaseRepository releaseRepository();
    public abstract JsonSerializer jsonSerializer();
    public abstract CharSequencePairConsumer getCharSequencePairConsumer();
    public abstract ImageLoader getImageLoader();
    public abstract CoroutineDispatchers getCoroutineDispatchers();
    public abstract EventBusProxy getEventBus();
    public abstract NestClient getNestClient();
    /**
     * getLocationProvider returns a ReactiveLocationManager; the name does not match the type.
     */
    public abstract ReactiveLocationManager getLocationProvider();
    public abstract ModelDownloader getModelDownloader();
    /**
     * getPaymentRepository returns a UserAgreementManager, so callers asking for it by this name
     * get that type.
     */
    public abstract UserAgreementManager getPaymentRepository();
    public abstract UserManager getUserManager();
    public abstract PaymentApi getPaymentApi();
    public abstract RouteUrls getRouteUrls();
    public abstract RidePassRepository2 getRidePassRepository();
    public abstract LocationLookup getLocationLookup();
    public abstract EventRepository getEventRepository();
    public abstract TweaksConfigManager getTweaksConfigManager();
    public abstract RideController getRideController();
    public abstract CallbackListener getCallbackListener();
    public abstract StateSource getStateSource();
    public abstract VerificationReporter getVerificationReporter();
    public abstract Pausable getPausable();
    public abstract RequestService getRequestService();
    public abstract HardCountManager hardCountManager();
    public abstract Handler handler();
    public abstract RideMapView rideMapView();
    public abstract FleetReportRepository fleetReportRepository();
    public abstract OperatorNotificationsApi operatorNotificationsApi();
    public abstract DevicePermissionChecker devicePermissionChecker();
    public abstract LocationUpdateSource locationUpdateSource();
    public abstract BleScanSource bleScanSource();
    /**
     * analyticsLogger returns the AnalyticsManager.
     */
    public abstract AnalyticsManager analyticsLogger();
    public abstract ScrapRequestRepository scrapRequestRepository();
    /**
     * deviceCheckManager returns a DeviceCheckService, not a manager type.
     */
    public abstract DeviceCheckService deviceCheckManager();
    public abstract AuthSession authSession();
    public abstract BirdView birdView();
    public abstract BirdTransformer birdTransformer();
    /**
     * A bare String with no qualifier annotation, so its meaning rests on the accessor name alone.
     */
    public abstract String apiBaseUrl();
    public abstract FilterProvider filterProvider();
    /**
     * The only member-injection method here: it sets the worker's injected fields instead of
     * returning a value, so it has to run before the worker reads them.
     */
    public abstract void injectAnalyticsSubmit(AnalyticsSubmitWorker worker);
    public abstract HeadingSensor headingSensor();
    /**
     * contextHolder returns the ContractorManager.
     */
    public abstract ContractorManager contextHolder();
    public abstract NonComplianceWarningLogger nonComplianceWarningLogger();
    public abstract GoogleSignInClient googleSignInClient();
    public abstract ConfigSource configSource();
    /**
     * modelDownloadService and getModelDownloader are accessors for two distinct types,
     * ModelDownloadService and ModelDownloader.
     */
    public abstract ModelDownloadService modelDownloadService();
}

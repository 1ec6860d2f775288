package unnamed;

import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import android.app.DownloadManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;

import co.welnonia.android.app.manager.SmartlockManagerImpl;
import co.welnonia.android.config.preference.AppPreference;

import com.stripe.android.Stripe;

import dagger.Provides;

import java.util.Objects;

public final class AppModule {
    @Provides
    public final ExperimentManager provideAutoPayRepository(ExperimentRepository experimentRepository) {
        return experimentRepository;
    }

    @Provides
    public final FilterProvider provideFilterProvider(AppPreference appPreference) {
        return new NestFilterHolder(appPreference);
    }

    @Provides
    public final AnalyticsTracker provideAnalyticsTracker(TweaksConfigManager tweaksConfigManager) {
        return new FirebaseAnalyticsTracker(tweaksConfigManager);
    }

    /**
     * Unscoped, so each consumer gets its own CurrentUserStore. Any state held in its fields is
     * not shared between consumers.
     */
    @Provides
    public final AuthSession provideAuthSession(AppPreference appPreference) {
        return new CurrentUserStore(appPreference);
    }

    @Provides
    public final WifiManager provideWifiManager(Context context) {
        // Looked up on the application context rather than the injected one. If the service is
        // missing, the null cast fails injection.
        Object systemService = context.getApplicationContext().getSystemService("wifi");
        return (WifiManager) systemService;
    }

    @Provides
    public final EventRelay provideEventRelay(WireEventRelay wireEventRelay) {
        // Binds the injected WireEventRelay directly. Dagger must be able to build WireEventRelay
        // on its own.
        return wireEventRelay;
    }

    @Provides
    public final SensorManager provideSensorManager(Context context) {
        // Uses the injected context as is, unlike the Wi-Fi lookup. A null result fails injection.
        Object systemService = context.getSystemService("sensor");
        return (SensorManager) systemService;
    }

    @Provides
    public final ReactiveLocationManager provideLocationProvider(Context context, TweaksConfigManager tweaksConfigManager, AppPreference appPreference, RouteUrls routeUrls) {
        return new LocationProviderManager(context, tweaksConfigManager, appPreference, routeUrls);
    }

    @Provides
    public final RideMapView provideRideMapView(AuthSession authSession) {
        return new RideStateStore(authSession);
    }

    @Provides
    public final ScanResultCache provideScanResultCache() {
        // Each consumer gets its own ScanResultCache. Cached results are not shared between them.
        return new ScanResultCache();
    }

    @Provides
    public final ConnectivityManager provideConnectivityManager(Context context) {
        Object systemService = context.getSystemService("connectivity");
        return (ConnectivityManager) systemService;
    }

    @Provides
    public final Stripe provideStripe(Context context, AppPreference appPreference) {
        // The key resource is picked by the server environment stored in AppPreference when this
        // provider runs.
        String string = context.getString(appPreference.getEnvironment().getStripe());
        // Gives Stripe the application context, so it holds no shorter-lived context.
        // requireNonNull fails injection if that context is null.
        return new Stripe((Context) Objects.requireNonNull(context.getApplicationContext()), string);
    }

    @Provides
    public final TelephonyManager provideTelephonyManager(Context context) {
        // A device without the telephony service returns null here, which fails injection.
        Object systemService = context.getSystemService("phone");
        return (TelephonyManager) systemService;
    }

    @Provides
    public final DevicePolicyManager provideDevicePolicyManager(Context context) {
        Object systemService = context.getSystemService("device_policy");
        return (DevicePolicyManager) systemService;
    }

    @Provides
    public final DownloadManager provideDownloadManager(Context context) {
        // DownloadHelper depends on this lookup.
        Object systemService = context.getSystemService("download");
        return (DownloadManager) systemService;
    }

}

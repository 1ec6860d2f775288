/*
 * Dagger provider methods that hand out Android system services and a Stripe client, each built
 * from the injected Context on every call. Each service method asks the context for a named system
 * service and casts the untyped result. The Stripe method reads a string resource picked by the
 * current environment in AppPreference.
 */
package unnamed;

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
    public final WifiManager provideWifiManager(Context context) {
        // Wi-Fi is the only service looked up through the application context rather than through
        // the injected context directly.
        Object systemService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // If the platform returns null, the cast lets null through to whatever receives the
        // injection.
        return (WifiManager) systemService;
    }

    @Provides
    public final SensorManager provideSensorManager(Context context) {
        Object systemService = context.getSystemService(Context.SENSOR_SERVICE);
        return (SensorManager) systemService;
    }

    @Provides
    public final ConnectivityManager provideConnectivityManager(Context context) {
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (ConnectivityManager) systemService;
    }

    @Provides
    public final Stripe provideStripe(Context context, AppPreference appPreference) {
        // getStripe() yields a resource id, so the string passed to Stripe differs per environment
        // set in AppPreference.
        String string = context.getString(appPreference.getEnvironment().getStripe());
        // requireNonNull throws NullPointerException when there is no application context, so null
        // never reaches the Stripe constructor.
        return new Stripe((Context) Objects.requireNonNull(context.getApplicationContext()), string);
    }

    @Provides
    public final TelephonyManager provideTelephonyManager(Context context) {
        Object systemService = context.getSystemService(Context.TELEPHONY_SERVICE);
        return (TelephonyManager) systemService;
    }

    @Provides
    public final DevicePolicyManager provideDevicePolicyManager(Context context) {
        Object systemService = context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return (DevicePolicyManager) systemService;
    }

    @Provides
    public final DownloadManager provideDownloadManager(Context context) {
        Object systemService = context.getSystemService(Context.DOWNLOAD_SERVICE);
        return (DownloadManager) systemService;
    }

}

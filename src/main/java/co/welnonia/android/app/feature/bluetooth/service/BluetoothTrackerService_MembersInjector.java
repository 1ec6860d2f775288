/*
 * Injects a notification sender, a vehicle tracker manager and an Intent into a
 * BluetoothTrackerService using Dagger members-injection. The providers are fixed when the
 * injector is built. Each injectMembers call resolves them and assigns the service's three fields
 * through static setters.
 */
package co.welnonia.android.app.feature.bluetooth.service;

import android.content.Intent;

import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only providers are held here. The service's own fields receive whatever the providers return at
 * injection time.
 */
public final class BluetoothTrackerService_MembersInjector implements MembersInjector<BluetoothTrackerService> {
    private final Provider<Intent> mainActivityIntentProvider;
    private final Provider<NotificationSender> notificationSenderProvider;
    private final Provider<VehicleTrackerManager> trackerProvider;

    /**
     * Parameter order is sender, tracker, intent, which differs from the field declaration order.
     * Callers must follow the parameter order, because all three are providers and a swap between
     * them would only fail on their differing type arguments.
     */
    public BluetoothTrackerService_MembersInjector(Provider<NotificationSender> provider, Provider<VehicleTrackerManager> provider2, Provider<Intent> provider3) {
        this.notificationSenderProvider = provider;
        this.trackerProvider = provider2;
        this.mainActivityIntentProvider = provider3;
    }

    public static MembersInjector<BluetoothTrackerService> create(Provider<NotificationSender> provider, Provider<VehicleTrackerManager> provider2, Provider<Intent> provider3) {
        return new BluetoothTrackerService_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(BluetoothTrackerService bluetoothTrackerService) {
        injectNotificationSender(bluetoothTrackerService, this.notificationSenderProvider.get());
        injectTracker(bluetoothTrackerService, this.trackerProvider.get());
        // The Intent is fetched from its provider on each injection. Whether the service sees a
        // shared or fresh Intent object depends on that provider's binding.
        injectMainActivityIntent(bluetoothTrackerService, this.mainActivityIntentProvider.get());
    }

    public static void injectNotificationSender(BluetoothTrackerService bluetoothTrackerService, NotificationSender notificationSender) {
        bluetoothTrackerService.notificationSender = notificationSender;
    }

    public static void injectTracker(BluetoothTrackerService bluetoothTrackerService, VehicleTrackerManager vehicleTrackerManager) {
        bluetoothTrackerService.tracker = vehicleTrackerManager;
    }

    /**
     * Stores the given Intent reference itself into the service's field, which must not be
     * private.
     */
    public static void injectMainActivityIntent(BluetoothTrackerService bluetoothTrackerService, Intent intent) {
        bluetoothTrackerService.mainActivityIntent = intent;
    }
}

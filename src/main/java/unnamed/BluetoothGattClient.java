/*
 * Runs BLE characteristic notifications and writes as RxJava streams. Each observe or write call
 * first obtains the discovered services within a 20-second limit. It then looks the characteristic
 * up by UUID and passes it to a property guard before building the notification stream or the
 * encoded write.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class BluetoothGattClient implements LockConnection {
    public final Context2 writer;
    public final RxBleConnection serviceDiscovery;
    public final BluetoothGatt gatt;
    public final BluetoothServiceDiscovery timeout;
    public final NotificationMapper notificationMapper;
    public final WriteMapper writeMapper;
    public final DescriptorWriter descriptorCache;
    public final Logger4 payloadEncoder;
    public final ValueProvider6 serviceFinder;
    public final Scheduler scheduler;
    public final CharacteristicPropertyGuard characteristicSource;

    public BluetoothGattClient(
            Context2 writer,
            RxBleConnection serviceDiscovery,
            BluetoothGatt gatt,
            BluetoothServiceDiscovery timeout,
            NotificationMapper notificationMapper,
            WriteMapper writeMapper,
            DescriptorWriter descriptorCache,
            Logger4 payloadEncoder,
            ValueProvider6 serviceFinder,
            Scheduler scheduler,
            CharacteristicPropertyGuard characteristicSource
    ) {
        this.writer = writer;
        this.serviceDiscovery = serviceDiscovery;
        this.gatt = gatt;
        this.timeout = timeout;
        this.notificationMapper = notificationMapper;
        this.writeMapper = writeMapper;
        this.descriptorCache = descriptorCache;
        this.payloadEncoder = payloadEncoder;
        this.serviceFinder = serviceFinder;
        this.scheduler = scheduler;
        this.characteristicSource = characteristicSource;
    }

    @Override
    public Single getConnectionTimeout() {
        // The 20-second limit is fixed here and cannot be set by callers.
        return timeout.withTimeout(20L, TimeUnit.SECONDS);
    }

    @Override
    public Observable observeCharacteristic(
            UUID uuid,
            NotificationMode notificationMode
    ) {
        // The lookup and the subscription are chained, so notifications are set up only once the
        // characteristic is found; a lookup error ends the Observable instead.
        final Single find = findCharacteristic(uuid);
        final Function observe = it -> observeNotifications(
                (BluetoothGattCharacteristic) it,
                notificationMode
        );
        final Observable data = find.flatMapObservable(observe);
        return data;
    }

    @Override
    public Observable observeCharacteristicWithDefault(UUID uuid) {
        return observeCharacteristic(uuid, NotificationMode.DEFAULT);
    }

    @Override
    public Single writeCharacteristic(UUID uuid, byte[] bytes) {
        // Follows the same lookup path as observeCharacteristic, but yields a single result for
        // the write.
        return findCharacteristic(uuid).flatMap(characteristic -> writeValue((BluetoothGattCharacteristic) characteristic, bytes));
    }

    public Single findCharacteristic(UUID uuid) {
        // The emitted value is cast to DiscoveredServices, so an emission of any other type fails
        // with ClassCastException inside the chain.
        return getConnectionTimeout().flatMap(device -> ((DiscoveredServices) device).getCharacteristic(uuid));
    }

    public Observable observeNotifications(
            BluetoothGattCharacteristic characteristic,
            NotificationMode notificationMode
    ) {
        // The mapper's notification stream is built as soon as this method runs, before the
        // guard's result for property value 16 is used.
        final Observable payload = characteristicSource.requireProperty(
                        characteristic,
                        16
                )
                .i(notificationMapper.mapNotifications(characteristic, notificationMode, false));
        return payload;
    }

    public Single writeValue(BluetoothGattCharacteristic characteristic, byte[] bytes) {
        // encode and write are both called at once when this method runs, so the payload is
        // encoded before the guard's result for property value 76 is used.
        return characteristicSource.requireProperty(
                        characteristic,
                        76
                )
                .i(writer.write(payloadEncoder.encode(characteristic, bytes)))
                .y0();
    }
}

/*
 * Writes a Bluetooth GATT descriptor by having the codec build a write operation, queuing it on
 * the connection and exposing the outcome as an RxJava Completable.
 */
package unnamed;

import android.bluetooth.BluetoothGattDescriptor;

import io.reactivex.rxjava3.core.Completable;

public class DescriptorWriter {
    public final Context2 connection;
    public final Logger4 descriptorCodec;

    public DescriptorWriter(Context2 connection, Logger4 descriptorCodec) {
        this.connection = connection;
        this.descriptorCodec = descriptorCodec;
    }

    public Completable writeDescriptor(BluetoothGattDescriptor descriptor, byte[] data) {
        return connection.queue(descriptorCodec.createDescriptorWrite(descriptor, data)).S0();
    }
}

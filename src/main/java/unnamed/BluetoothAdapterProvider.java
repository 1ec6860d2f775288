/*
 * Supplies the Bluetooth adapter through one shared provider object; both get() and the static
 * getAdapter() read the adapter that ConfigStore2.adapterHolder holds.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothAdapterProvider implements LifecycleCallback {

    public static final class Holder {
        /**
         * The JVM builds this once, when Holder is first used, so every create() call returns the
         * same object.
         */
        public static final BluetoothAdapterProvider instance = new BluetoothAdapterProvider();

        private Holder() {
        }

        public static BluetoothAdapterProvider getInstance() {
            return instance;
        }
    }

    public static BluetoothAdapterProvider create() {
        return Holder.getInstance();
    }

    @Override
    public BluetoothAdapter get() {
        return getAdapter();
    }

    public static BluetoothAdapter getAdapter() {
        return ConfigStore2.adapterHolder.getAdapter();
    }
}

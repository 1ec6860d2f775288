/*
 * Hands the possibly null BluetoothAdapter from AppModule to Dagger on each get() call.
 */
package co.welnonia.android.runtime.module;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AppModule_BluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final AppModule module;

  public AppModule_BluetoothAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BluetoothAdapter get() {
    return bluetoothAdapter(module);
  }

  public static AppModule_BluetoothAdapterFactory create(AppModule module) {
    return new AppModule_BluetoothAdapterFactory(module);
  }

  @Nullable
  public static BluetoothAdapter bluetoothAdapter(AppModule instance) {
    // There is no null check here: the module's result passes through as is, so anything injected
    // with this adapter must handle null.
    return instance.bluetoothAdapter();
  }
}

package co.welnonia.android.coreinterface.manager

/**
 * Whether Bluetooth is available and on.
 */
interface BluetoothStatusManager

package co.welnonia.android.manager.bluetooth.internal

import android.content.Context
import co.welnonia.android.coreinterface.core.BluetoothScheduler

/**
 * The manager ForwardingVehicleManagerImpl gives an OKB-model vehicle. The tree holds no protocol
 * for these either, so it answers as VehicleManagerImpl does: a vehicle out of reach.
 */
internal class BDVehicleManagerImpl(context: Context, scheduler: BluetoothScheduler) : VehicleManagerImpl(context, scheduler)

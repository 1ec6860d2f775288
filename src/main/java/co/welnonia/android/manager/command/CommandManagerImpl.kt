package co.welnonia.android.manager.command

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.CommandManager
import javax.inject.Inject

class CommandManagerImpl @Inject constructor(
    private val birdManager: BirdManager,
    private val bluetoothManager: BirdBluetoothManager
) : CommandManager

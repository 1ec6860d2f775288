package co.welnonia.android.app.feature.bluetooth.job

import co.welnonia.android.coreinterface.core.job.JobConsumer
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import javax.inject.Inject
import co.welnonia.android.runtime.Injector as ComponentHolder

/**
 * Switches a bird's deep sleep over Bluetooth in the background.
 */
class DeepSleepJobConsumer : JobConsumer<DeepSleepPayload>() {

    @Inject
    lateinit var bluetoothManager: BirdBluetoothManager

    public override fun onCreate() {
        super.onCreate()
        // Injection must come before handlePayload, which uses bluetoothManager.
        ComponentHolder.component.inject(this)
    }

    override fun handlePayload(payload: DeepSleepPayload) {
        // Only the outcome of the command matters, so emitted values are dropped.
        bluetoothManager.enableDeepSleep(payload.bird, payload.deepSleep)
                .ignoreElements()
                .blockingAwait()
    }

}

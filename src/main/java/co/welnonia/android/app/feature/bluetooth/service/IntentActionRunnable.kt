package co.welnonia.android.app.feature.bluetooth.service

import android.content.Intent

internal class IntentActionRunnable(private val intent: Intent, private val service: BluetoothTrackerService) : Runnable {
    override fun run() {
        // Runs later on the handler, so it checks for destruction first. Unknown actions are
        // ignored.
        if (service.stopRequested) return
        when (intent.action) {
            "co.welnonia.bluetoothtracker.start_tracking" -> service.startTracking(intent)
            "co.welnonia.bluetoothtracker.stop_tracking" -> service.stopTracking(intent)
        }
    }
}

/*
 * Publishes Bluetooth on/off state as an Observable, seeded from the PermissionDelegate and
 * updated by state-change broadcasts once the caller registers this receiver with intentFilter.
 */
package co.welnonia.android.app.feature.operator.activity

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import co.welnonia.android.coreinterface.core.PermissionDelegate
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BluetoothEnableChangeReceiver(
    permissionDelegate: PermissionDelegate
) : BroadcastReceiver() {
    /**
     * BehaviorSubject replays its latest value, so late subscribers get the current state at once.
     */
    private val stateSubject = BehaviorSubject.createDefault(permissionDelegate.isBluetoothEnabled())

    val bluetoothEnabled: Observable<Boolean> = stateSubject.hide()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
            // A missing extra gives Int.MIN_VALUE, and the turning-on/turning-off states match no
            // branch, so both emit nothing.
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)) {
                BluetoothAdapter.STATE_OFF -> stateSubject.onNext(false)
                BluetoothAdapter.STATE_ON -> stateSubject.onNext(true)
            }
        }
    }

    companion object {
        val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
    }
}

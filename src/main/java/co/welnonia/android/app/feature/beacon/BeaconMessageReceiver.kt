package co.welnonia.android.app.feature.beacon

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.welnonia.android.coreinterface.manager.BeaconManager
import co.welnonia.android.runtime.Injector as ComponentHolder

import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.messages.IBeaconId
import com.google.android.gms.nearby.messages.Message
import com.google.android.gms.nearby.messages.MessageListener
import com.google.android.gms.nearby.messages.MessagesOptions
import com.google.android.gms.nearby.messages.NearbyPermissions

import javax.inject.Inject

import timber.log.Timber

/**
 * Receives the pending intent BeaconManagerImpl subscribes to nearby iBeacon messages with, and
 * hands each iBeacon found to the beacon manager to be stored (and sent at once when it is the
 * first).
 */
class BeaconMessageReceiver : BroadcastReceiver() {

    @Inject
    lateinit var beaconManager: BeaconManager

    override fun onReceive(context: Context, intent: Intent) {
        ComponentHolder.component.inject(this)
        val options = MessagesOptions.Builder()
            .setPermissions(NearbyPermissions.BLE)
            .build()
        Nearby.getMessagesClient(context, options).handleIntent(intent, object : MessageListener() {
            override fun onFound(message: Message) {
                val iBeacon = IBeaconId.from(message)
                Timber.d("iBeacon found: ${iBeacon.proximityUuid}")
                beaconManager.storeBeaconAndSubmitIfFirst(iBeacon)
                    .subscribe({ }, { Timber.e(it) })
            }
        })
    }
}

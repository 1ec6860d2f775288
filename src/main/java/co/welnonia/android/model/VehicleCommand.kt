package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.FlightSheetCommand

/**
 * A command the app sends to a vehicle: what it is, how it is shown, and how it is sent.
 * requiresConfirmation asks the operator first; isDelayed tells the command takes effect later.
 */
abstract class VehicleCommand(
    val requiresConfirmation: Boolean,
    val isDelayed: Boolean,
    val eventLabel: String? = null
) : Parcelable {
    abstract val flightSheetCommand: FlightSheetCommand
    abstract val model: BirdModel
    abstract val title: CharSequence
    abstract val icon: Int
    abstract val command: String
    abstract var method: CommandMethod?
}

/** Whether the command goes over Bluetooth rather than the cellular link. */
fun CommandMethod?.isBluetooth(): Boolean = this == CommandMethod.BLUETOOTH

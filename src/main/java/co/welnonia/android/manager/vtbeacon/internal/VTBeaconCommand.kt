/*
 * Defines a beacon command as a header byte, a length byte and data bytes.
 */
package co.welnonia.android.manager.vtbeacon.internal

interface VTBeaconCommand {

    val header: Byte
    val length: Byte
    val data: ByteArray
}

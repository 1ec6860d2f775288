/*
 * A byte block that carries the PIN's bytes under a fixed tag and length.
 */
package unnamed

data class VTBeaconEnterCurrentPinCommand(val pin: String) : ByteBlock {

    override fun getTag(): Byte = -122 //0x86
    override fun getLength(): Byte = 7
    override fun getData(): ByteArray = pin.toByteArray()
}

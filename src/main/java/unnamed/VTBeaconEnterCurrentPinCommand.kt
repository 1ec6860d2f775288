package unnamed

data class VTBeaconEnterCurrentPinCommand(val pin: String) : ByteBlock {

    override val tag: Byte = -122 //0x86
    /**
     * Fixed at 7, so the PIN is expected to encode to 7 bytes.
     */
    override val length: Byte = 7
    override val data: ByteArray = pin.toByteArray()
}

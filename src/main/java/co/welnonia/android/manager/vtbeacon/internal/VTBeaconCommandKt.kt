/*
 * Turns a command into the bytes that are sent: header, length, data, then a checksum.
 */
package co.welnonia.android.manager.vtbeacon.internal

internal fun VTBeaconCommand.toPayload(): ByteArray {
    val payload = byteArrayOf(header, length) + data
    return payload + payload.checksum()
}

private fun ByteArray.checksum(): Byte {
    // The checksum is the low byte of the sum. Signed bytes give the same low byte, so 81 03 05
    // sums to 0x89.
    return (sum() and 0xFF).toByte()
}

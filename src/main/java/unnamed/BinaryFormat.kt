/*
 * Extension helpers that render bytes as zero-padded binary text, e.g. byte 5 with padding 8 gives
 * "00000101".
 */
package unnamed

fun Byte.toPaddedBinary(paddingSize: Int): CharSequence =
    "%${paddingSize}s".format(this.toUByte().toString(2)).replace(" ".toRegex(), "0")

fun ByteArray.toBinaryString(paddingSize: Int) =
    this.joinToString("") { it.toPaddedBinary(paddingSize) }

fun ByteArray.toByteList() = map { it.toBitValue() }

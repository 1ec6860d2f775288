package co.welnonia.android.manager.bluetooth

/**
 * Reverses the byte order of the distance read from an advertisement.
 */
internal fun Int.swap(): Int = Integer.reverseBytes(this)

package unnamed

import android.util.Base64

/**
 * The bytes this Base64 text encodes, read with android.util.Base64's flags.
 */
fun String.fromBase64(flags: Int): ByteArray = Base64.decode(this, flags)

/**
 * These bytes as Base64 text, written with android.util.Base64's flags.
 */
fun ByteArray.toBase64(flags: Int): String = Base64.encodeToString(this, flags)

/*
 * Guesses whether buffered bytes are text. It copies at most the first 64 bytes and decodes up to
 * 16 code points from them. The guess fails on any control character that is not whitespace. An
 * EOFException while reading counts as not text. The BufferedBody property copies the same 64-byte
 * prefix and applies this check.
 */
package unnamed

import java.io.EOFException

internal fun Buffer3.isProbablyUtf8(): Boolean {
  try {
    val prefix = Buffer3()
    val byteCount = size().coerceAtMost(64)
    copyTo(prefix, 0, byteCount)
    repeat(16) {
      if (prefix.exhausted()) return true
      val codePoint = prefix.readUtf8CodePoint()
      if (!isPrintableCodePoint(codePoint)) {
        return false
      }
    }
    return true
  } catch (_: EOFException) {
    return false
  }
}

internal val BufferedBody.isProbablyUtf8: Boolean
  get() = Buffer3().write(this, 0, minOf(size(), 64)).isProbablyUtf8()

private fun isPrintableCodePoint(codePoint: Int): Boolean {
  return Character.isWhitespace(codePoint) || !Character.isISOControl(codePoint)
}

/*
 * Wraps an Int status as a value class with three named constants. toString prints UNKNOWN for 0
 * and for any unlisted value.
 */
package unnamed

@JvmInline
value class PlatformSupport(val value: Int) {
  companion object {
    val UNKNOWN = PlatformSupport(0)
    val SUPPORTED = PlatformSupport(1)
    val UNSUPPORTED = PlatformSupport(2)
  }

  override fun toString(): String {
    return when (this) {
      SUPPORTED -> "SUPPORTED"
      UNSUPPORTED -> "UNSUPPORTED"
      else -> "UNKNOWN"
    }
  }
}

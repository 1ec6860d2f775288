package welromex.s2

/**
 * An S2Error indicates the reason for failure of an s2 operation, and a description of the failure.
 *
 * @property [code] an error code
 * @property [text] a description of the failure
 */
class S2Error(var code: Int = 0, var text: String = "") : Exception("S2Error $code: $text") {

  companion object {}

  /**
   * Equality uses only code and text, matching hashCode; cause and stack trace are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is S2Error) return false

    if (code != other.code) return false
    if (text != other.text) return false

    return true
  }

  override fun hashCode(): Int {
    var result = code.hashCode()
    result = 31 * result + text.hashCode()
    return result
  }

  /**
   * Differs from the message, which reads "S2Error code: text".
   */
  override fun toString(): String = "S2Error(code=$code, text=$text)"
}

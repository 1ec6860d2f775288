/*
 * A RepairDialog whose title, message and button labels come from constructor values instead of
 * being looked up. Each text getter ignores the Context and returns the stored value. A null
 * button text falls back to the superclass's text, and the button resource ids are exposed as
 * given. Equality and hashing cover all seven constructor values, so two dialogs built with the
 * same arguments compare equal and can stand in for each other as keys.
 */
package unnamed

import android.content.Context

class GenericDialog(
  title: String,
  message: String,
  positiveText: String? = null,
  negativeText: String? = null,
  positiveResId: Int? = null,
  negativeResId: Int? = null,
  val buttonLink: String? = null
) : RepairDialog() {
  /**
   * These are kept as private properties so that equals and hashCode can read another instance's
   * values.
   */
  private val title = title
  private val message = message
  private val positiveText = positiveText
  private val negativeText = negativeText
  private val positiveResId = positiveResId
  private val negativeResId = negativeResId

  override val primaryButtonRes: Int?
    get() = positiveResId

  override val secondaryButtonRes: Int?
    get() = negativeResId

  override fun getMessage(context: Context): CharSequence {
    return message
  }

  override fun getSecondaryText(context: Context): String? {
    return negativeText ?: super.getSecondaryText(context)
  }

  override fun getPrimaryText(context: Context): String? {
    return positiveText ?: super.getPrimaryText(context)
  }

  override fun getTitle(context: Context): CharSequence {
    return title
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GenericDialog) return false

    if (title != other.title) return false
    if (message != other.message) return false
    if (positiveText != other.positiveText) return false
    if (negativeText != other.negativeText) return false
    if (positiveResId != other.positiveResId) return false
    if (negativeResId != other.negativeResId) return false
    if (buttonLink != other.buttonLink) return false

    return true
  }

  override fun hashCode(): Int {
    // Fields are combined in the same order that equals compares them, with null counted as 0, so
    // equal dialogs always produce equal hashes.
    var result = title.hashCode()
    result = 31 * result + message.hashCode()
    result = 31 * result + (positiveText?.hashCode() ?: 0)
    result = 31 * result + (negativeText?.hashCode() ?: 0)
    result = 31 * result + (positiveResId?.hashCode() ?: 0)
    result = 31 * result + (negativeResId?.hashCode() ?: 0)
    result = 31 * result + (buttonLink?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "GenericDialog(title=$title, message=$message, positiveTextOverride=$positiveText, negativeTextOverride=$negativeText, positiveResId=$positiveResId, negativeResId=$negativeResId, buttonLink=$buttonLink)"
  }
}

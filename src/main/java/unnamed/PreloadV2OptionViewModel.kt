/*
 * Immutable display row for one preload option: raw amount, formatted text, selection and optional
 * tag styling.
 */
package unnamed

internal data class PreloadV2OptionViewModel(
  val optionId: String,
  val amount: Long?,
  val amountString: String,
  val promoString: String? = null,
  val selected: Boolean,
  val incentiveTag: String? = null,
  val incentiveTagColor: Long? = null,
)

/*
 * An AreaBottomSheetButton whose only data is the text it overrides.
 */
package co.welnonia.android.model

data class RefreshInfoButton(override val text: String) : AreaBottomSheetButton()

/*
 * A BountyFlightSheetButton that carries only a surplus id string.
 */
package co.welnonia.android.model

data class RefreshSurplusStateButton(val surplusId: String) : BountyFlightSheetButton()

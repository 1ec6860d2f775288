/*
 * View contract the pill presenter drives: one click stream plus setters for visibility and text.
 */
package co.welnonia.android.app.feature.pill

import io.reactivex.Observable

import kotlin.Unit

interface PillButtonUi {
    val pillButtonClicks: Observable<Unit>

    fun setPillVisibility(visible: Boolean)
    /**
     * Text parameters are nullable, although the presenter passes non-null Strings.
     */
    fun setPillMainText(text: String?)
    fun setPillSecondaryTextVisible(visible: Boolean)
    fun setPillSecondaryText(text: String?)
}

/*
 * Turns the UI's setTipHints into a function value forwarding each hint list unchanged.
 */
package co.welnonia.android.feature.rider.birdpay.input

internal class SetTipHintsReference(private val ui: BirdPayInputUi) : (List<String>) -> Unit {

    override fun invoke(p1: List<String>) = setTipHints2(p1)

    fun setTipHints2(tipHints: List<String>) = ui.setTipHints(tipHints)
}

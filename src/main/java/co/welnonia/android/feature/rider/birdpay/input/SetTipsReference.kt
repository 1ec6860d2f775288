/*
 * Turns the UI's setTips into a function value forwarding each tip list unchanged.
 */
package co.welnonia.android.feature.rider.birdpay.input

internal class SetTipsReference(private val ui: BirdPayInputUi) : (List<String>) -> Unit {

    override fun invoke(p1: List<String>) = setTips2(p1)

    fun setTips2(tips: List<String>) = ui.setTips(tips)
}

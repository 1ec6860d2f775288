/*
 * Declares the screen's start hook and its answers to action, edit-address and question taps.
 */
package co.welnonia.android.app.feature.powersupply

interface PowerSupplyPresenter {
    fun onCreate()
    fun onActionButtonClick()
    fun onEditAddressClick()
    fun onQuestionClick()
}

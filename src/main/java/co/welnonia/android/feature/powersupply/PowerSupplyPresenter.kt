/*
 * Lists the lifecycle and click events the power supply presenter handles.
 */
package co.welnonia.android.feature.powersupply

interface PowerSupplyPresenter {

    fun onResume()
    fun onEditAddressClick()
    fun onActionButtonClick()
    fun onQuestionClick()
}

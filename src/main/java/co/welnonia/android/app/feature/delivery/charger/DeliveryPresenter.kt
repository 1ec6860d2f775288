package co.welnonia.android.app.feature.delivery.charger

/**
 * An interface which the UI can use to notify the Presenter of UI events.
 */
interface DeliveryPresenter {

    /**
     * Method to notify the presenter when the cancel button has been clicked.
     */
    fun onCancelClick()

    /**
     * Called on each activity resume once the presenter exists, including a resume that came
     * before the map was ready.
     */
    fun onResume()
}

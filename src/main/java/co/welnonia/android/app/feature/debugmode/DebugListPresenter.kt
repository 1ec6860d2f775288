package co.welnonia.android.app.feature.debugmode

import android.view.View

/**
 * An interface which the UI can use to notify the Presenter of UI events.
 */
interface DebugListPresenter {

    /**
     * Method to notify the presenter when an item in this screen has been clicked.
     *
     * @param position of the item
     * @param item that has been clicked
     */
    fun onActivityItemClick(view: View, position: Int, item: DebugClass)
}

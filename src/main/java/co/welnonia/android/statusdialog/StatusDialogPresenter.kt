/*
 * Contract the status dialog calls: start listening for buttons, then forward progress and status
 * rows.
 */
package co.welnonia.android.statusdialog

import co.welnonia.android.widget.adapter.AdapterSection

interface StatusDialogPresenter {

    fun onCreate()

    fun showProgress(show: Boolean, hiddenState: Int)

    fun showStatus(sections: List<AdapterSection>)
}

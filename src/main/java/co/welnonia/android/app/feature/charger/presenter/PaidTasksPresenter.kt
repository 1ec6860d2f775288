/*
 * Presenter contract: set up from the launching Intent, later released by onDestroy.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent

interface PaidTasksPresenter {
    fun onCreate(intent: Intent)

    fun onDestroy()
}

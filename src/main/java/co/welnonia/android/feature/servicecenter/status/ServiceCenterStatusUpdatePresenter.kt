/*
 * Presenter contract; the activity calls onCreate with its launching intent after injection.
 */
package co.welnonia.android.feature.servicecenter.status

import android.content.Intent

interface ServiceCenterStatusUpdatePresenter {

    fun onCreate(intent: Intent)
}

/*
 * Presenter contract: the screen starts from its launching Intent.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.content.Intent

interface ServiceCenterStatusUpdatePresenter {
    fun onCreate(intent: Intent)
}

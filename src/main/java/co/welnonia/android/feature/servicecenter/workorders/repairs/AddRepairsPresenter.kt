/*
 * The activity calls onCreate once with the intent that launched it.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.content.Intent

interface AddRepairsPresenter {
    fun onCreate(intent: Intent)
}

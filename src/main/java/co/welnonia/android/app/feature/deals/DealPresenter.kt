/*
 * Receives deal-screen lifecycle events; onCreate may be called without a deal, which passes null.
 */
package co.welnonia.android.app.feature.deals

import android.content.Intent
import co.welnonia.android.model.Deal

interface DealPresenter {

    fun onCreate(deal: Deal? = null)

    fun onBackPressed()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

}

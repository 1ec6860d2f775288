/*
 * Contract: set up from the launching intent, then handle returned activity results.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter

import android.content.Intent

interface BulkUpdatePresenter {
    fun onCreate(intent: Intent)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}

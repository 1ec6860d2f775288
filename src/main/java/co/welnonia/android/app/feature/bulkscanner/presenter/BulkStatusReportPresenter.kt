/*
 * Presenter contract started with the launching Intent through onCreate.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter

import android.content.Intent

interface BulkStatusReportPresenter {

    fun onCreate(intent: Intent)
}

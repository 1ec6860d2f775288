/*
 * Presenter contract for bulk scanning: it adds activity-result handling and per-bird Observable
 * actions, chirping an alarm and removing from the list, to the operator scanner delegate.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan

import android.content.Intent

import co.welnonia.android.model.Bird

import io.reactivex.Observable

interface BulkScannerPresenter: OperatorScannerDelegate {

    /**
     * You must call [BulkScannerPresenter.onActivityResult] from [BulkScannerActivity]
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun chirpAlarm(bird: Bird): Observable<Bird>

    fun removeFromList(bird: Bird): Observable<Bird>
}

/*
 * Contract between the daily summary presenter and its view: scored drops go in and clicked drops
 * come out.
 */
package co.welnonia.android.app.feature.dropfeedback

import co.welnonia.android.model.ScoredDrop

import io.reactivex.Observable

interface DropFeedbackDailySummaryUi {
    fun setScoredDrops(scoredDrops: List<ScoredDrop>)
    fun recyclerViewClicks(): Observable<ScoredDrop>
}

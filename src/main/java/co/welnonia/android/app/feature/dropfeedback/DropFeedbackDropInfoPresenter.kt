/*
 * Builds the drop-info screen from a scored drop. It starts the photo load behind a progress
 * indicator, labels the release good or bad, and shows the nest address when one is present. For
 * releases not known to be good, it also lists the distinct issue descriptions gathered from every
 * score report.
 */
package co.welnonia.android.app.feature.dropfeedback

import co.welnonia.android.R
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.DropEvaluation
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.model.WireDropIssue
import co.welnonia.android.model.isGood

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers

class DropFeedbackDropInfoPresenter(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: DropFeedbackDropInfoUi
) {

    fun onCreate(drop: ScoredDrop) {
        drop.drop.photoUrl?.let {
            ui.showProgress(true)
            // The result is observed on the main thread, and the subscription is disposed with the
            // scope provider's lifecycle. Success and failure both hide the progress indicator.
            ui.loadDropPhoto(drop.drop.photoUrl!!)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({
                    ui.showProgress(false)
                }, this::handleError)
        }
        // A null verdict from isGood counts as not good, so the reasons section is shown for it as
        // well.
        val isGoodRelease = drop.isGood() ?: false
        ui.setIsGoodRelease(isGoodRelease)

        drop.drop.address?.let {
            ui.setNestAddress(it)
            if (!isGoodRelease)
                ui.showDivider(true)
        }
        if (!isGoodRelease) {
            // Flattens reports into evaluations and evaluations into issues, skipping null issue
            // lists and null descriptions. For example, two reports that cite the same description
            // yield it only once.
            val evaluations = drop.scoreReports.let { reports ->
                mutableListOf<DropEvaluation>().apply {
                    reports.forEach { scoreReport ->
                        addAll(scoreReport.evaluations)
                    }
                }
            }.let { evaluations ->
                mutableListOf<WireDropIssue>().apply {
                    evaluations.forEach { eval ->
                        addAll(eval.dropIssues ?: emptyList())
                    }
                }
            }.mapNotNull { it.description }.distinct()
            ui.showReleaseRatingReasons(evaluations)
        }
    }

    private fun handleError(e: Throwable) {
        ui.showProgress(false)
        ui.error(R.string.error_network)
    }
}

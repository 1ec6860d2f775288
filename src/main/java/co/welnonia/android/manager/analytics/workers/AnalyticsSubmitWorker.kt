package co.welnonia.android.manager.analytics.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.runtime.Injector as ComponentHolder

import javax.inject.Inject

import timber.log.Timber

/**
 * Sends the analytics events stored on the device; the analytics manager submits them and drops
 * what was sent.
 */
class AnalyticsSubmitWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    init {
        ComponentHolder.component.inject(this)
    }

    override fun doWork(): Result {
        return try {
            analyticsManager.submitEvents().blockingAwait()
            Result.success()
        } catch (e: Exception) {
            // Unsent events stay stored for the next run.
            Timber.e(e)
            Result.retry()
        }
    }
}

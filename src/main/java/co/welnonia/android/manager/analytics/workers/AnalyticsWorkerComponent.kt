package co.welnonia.android.manager.analytics.workers

/**
 * Members injection for [AnalyticsSubmitWorker], which WorkManager constructs.
 */
interface AnalyticsWorkerComponent {
    fun inject(worker: AnalyticsSubmitWorker)
}

package co.welnonia.android.imageupload.worker

/**
 * Members injection for [UpdatePhotosWorker], which WorkManager constructs.
 */
interface UpdatePhotosWorkerComponent {
    fun inject(worker: UpdatePhotosWorker)
}

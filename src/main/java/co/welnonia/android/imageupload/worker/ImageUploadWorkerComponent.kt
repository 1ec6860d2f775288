package co.welnonia.android.imageupload.worker

/**
 * Members injection for [ImageUploadWorker], which WorkManager constructs.
 */
interface ImageUploadWorkerComponent {
    fun inject(worker: ImageUploadWorker)
}

package co.welnonia.android.imageupload.worker

/**
 * Members injection for [UpdateRidePhotoWorker], which WorkManager constructs.
 */
interface UpdateRidePhotoWorkerComponent {
    fun inject(worker: UpdateRidePhotoWorker)
}

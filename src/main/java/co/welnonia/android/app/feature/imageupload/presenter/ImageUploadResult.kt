package co.welnonia.android.app.feature.imageupload.presenter

import androidx.work.Data
import androidx.work.ListenableWorker

import io.reactivex.Observable

/**
 * Interface for results after the ImageUplaodPresenter has run
 */
interface ImageUploadResult {

    /**
     * Emits list of image paths where images are going to be uploaded
     */
    fun imageUploads(): Observable<List<String>>

    /**
     * Emits list of paths where images should be saved
     */
    fun imageSaves(): Observable<List<String>>

    /**
     * Launches a WorkManager one time work request
     * The work that is launched runs before the one-time work request passed in
     *
     * @param workerClass the ListenableWorker to run the work request with
     * @param inputData the input data to pass into the worker class
     */
    fun startImageUploadWork(workerClass: Class<out ListenableWorker>, inputData: Data)

}

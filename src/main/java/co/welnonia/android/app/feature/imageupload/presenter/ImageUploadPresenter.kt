package co.welnonia.android.app.feature.imageupload.presenter

import android.content.Intent

/**
 * Interface for presenter which takes in auto factory arguments (i.e. dependency injected fields at runtime)
 *
 *  maxPhotos -> number of photos that can be taken
 *  destS3Folder ->  the directory to save the photos to
 */
interface ImageUploadPresenter {
    fun onCreate()

    /**
     * Forward every activity result here; the presenter itself ignores other request codes.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}

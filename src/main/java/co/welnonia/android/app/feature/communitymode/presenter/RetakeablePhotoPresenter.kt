package co.welnonia.android.app.feature.communitymode.presenter

/**
 * The retakeable photo screen: take a photo, retake it or use it.
 */
interface RetakeablePhotoPresenter {
    fun onCreate()
}

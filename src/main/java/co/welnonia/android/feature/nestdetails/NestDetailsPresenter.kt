package co.welnonia.android.feature.nestdetails

/**
 * The nest details screen's presenter: the activity starts it once it is injected.
 */
interface NestDetailsPresenter {
    fun onCreate()
}

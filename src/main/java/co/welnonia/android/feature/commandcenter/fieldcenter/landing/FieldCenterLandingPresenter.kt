package co.welnonia.android.feature.commandcenter.fieldcenter.landing

/**
 * The field center's way in: a scanned vehicle opens its field center.
 */
interface FieldCenterLandingPresenter {
    fun onResume()
    fun onPause()
}

/*
 * Presenter contract whose only entry point is a resume callback from its view.
 */
package co.welnonia.android.app.feature.onboarding

interface ConfirmAddressPresenter {

    fun onResume()
}

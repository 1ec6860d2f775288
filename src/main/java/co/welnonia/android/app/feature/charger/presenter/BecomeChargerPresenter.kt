/*
 * Presenter contract with one lifecycle entry point, onCreate.
 */
package co.welnonia.android.app.feature.charger.presenter

interface BecomeChargerPresenter {
  fun onCreate()
}

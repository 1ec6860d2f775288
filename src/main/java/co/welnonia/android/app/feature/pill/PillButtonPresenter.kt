/*
 * Presenter contract for the pill button, which callers start through onCreate.
 */
package co.welnonia.android.app.feature.pill

interface PillButtonPresenter {
    fun onCreate()
}

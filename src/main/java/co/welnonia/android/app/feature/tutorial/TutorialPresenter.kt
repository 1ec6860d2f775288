/*
 * Presenter contract; TutorialActivity calls onCreate once to start the tutorial.
 */
package co.welnonia.android.app.feature.tutorial

interface TutorialPresenter {
    fun onCreate()
}

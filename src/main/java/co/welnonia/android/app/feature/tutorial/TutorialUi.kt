/*
 * UI contract whose init builds and shows the tutorial screen.
 */
package co.welnonia.android.app.feature.tutorial

interface TutorialUi {

    fun init()
}

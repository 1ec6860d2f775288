package co.welnonia.android.app.feature.main

import android.content.Intent

/**
 * Receives the activity's intent when the app is created and again when it starts.
 */
interface MainPresenter {
    /**
     * Start message for when The App has just been created.
     */
    fun onCreate(intent: Intent)

    /**
     * Start message for when the application has just been updated on the screen.
     */
    fun onStart(intent: Intent)
}

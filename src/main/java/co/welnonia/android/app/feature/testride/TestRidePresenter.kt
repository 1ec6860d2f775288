/*
 * A single call starts the test ride presenter with the launching intent.
 */
package co.welnonia.android.app.feature.testride

import android.content.Intent

interface TestRidePresenter {
    fun onCreate(intent: Intent)
}

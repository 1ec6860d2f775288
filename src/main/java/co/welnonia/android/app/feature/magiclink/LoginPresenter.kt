/*
 * Declares login presenter callbacks: setup from the launching intent and handling a scanned code.
 */
package co.welnonia.android.app.feature.magiclink

import android.content.Intent

interface LoginPresenter {

    fun onCreate(intent: Intent)

    fun onCodeScanned(code: String)
}

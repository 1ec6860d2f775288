/*
 * Lifecycle hooks that a presenter can implement, each with an empty default body, so an
 * implementer overrides only the events it cares about.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

import android.os.Bundle

interface DefaultLifecycleCallbacks {

    fun onCreate(savedInstanceState: Bundle?) {
    }

    fun onResume() {
    }

    fun onStart() {
    }

    fun onLowMemory() {
    }

    fun onSaveInstanceState(outState: Bundle?) {
    }

    fun onPause() {
    }

    fun onStop() {
    }

    fun onDestroy() {
    }
}

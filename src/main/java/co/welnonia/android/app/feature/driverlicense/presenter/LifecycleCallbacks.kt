package co.welnonia.android.app.feature.driverlicense.presenter

/**
 * The screen forwards its lifecycle to the presenter and the presenter to its UI. Every callback
 * has an empty default, so implementers override only the ones they need.
 */
interface LifecycleCallbacks {

    fun onCreate() {
    }

    fun onStart() {
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun onStop() {
    }

    fun onDestroy() {
    }
}

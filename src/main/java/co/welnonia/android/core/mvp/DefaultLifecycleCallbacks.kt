/*
 * Lets implementers override only the lifecycle callbacks they need, since every callback defaults
 * to doing nothing.
 */
package co.welnonia.android.core.mvp

import android.os.Bundle

/**
 * Lifecycle callbacks with default no-op implementations.
 */
interface DefaultLifecycleCallbacks {

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onStart() {}

    fun onResume() {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}

    fun onLowMemory() {}
}

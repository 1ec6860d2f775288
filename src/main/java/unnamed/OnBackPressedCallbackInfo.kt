/*
 * Pairs a back-press callback with an optional lifecycle owner, null by default.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

internal data class OnBackPressedCallbackInfo(
    val callback: OnBackPressedCallback,
    val owner: LifecycleOwner? = null
) : OnBackPressedCallbackBase()

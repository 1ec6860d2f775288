/*
 * Disposes a Compose effect by unregistering the held network callback from the connectivity
 * manager.
 */
package unnamed

import android.net.ConnectivityManager
import androidx.compose.runtime.DisposableEffectResult

class NetworkCallbackDisposable(
    private val manager: ConnectivityManager,
    private val callback: NetworkStateCallback,
) : DisposableEffectResult {

    override fun dispose() {
        manager.unregisterNetworkCallback(callback)
    }
}

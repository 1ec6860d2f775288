/*
 * Network callback that starts the view model's connection observation when a network becomes
 * available and stops observing when one is lost.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(
    private val viewModel: HardCountViewModel2,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        viewModel.startObservingConnection()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        viewModel.stopObserving()
    }
}

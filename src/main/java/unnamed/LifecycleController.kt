package unnamed

import android.os.Bundle

/**
 * Built only through fromOwner. The dispatcher and the forwarding methods share one bridge.
 */
class LifecycleController private constructor(private val bridge: LifecycleBridge) {

    val dispatcher = LifecycleDispatcher(bridge)

    fun start() = bridge.start()

    fun saveState(outBundle: Bundle) = bridge.saveState(outBundle)

    /**
     * A null bundle is passed on to the bridge as is.
     */
    fun restoreState(bundle: Bundle?) = bridge.restoreState(bundle)

    companion object Holder {

        /**
         * Creates a controller for [onOwner] whose bridge callback adds a [BridgeObserver] to the owner's lifecycle.
         */
        @JvmStatic
        fun fromOwner(onOwner: SavedStateRegistryOwner): LifecycleController {
            return LifecycleController(LifecycleBridge(onOwner) {
                onOwner.lifecycle.addObserver(BridgeObserver(onOwner))
            })
        }

    }
}

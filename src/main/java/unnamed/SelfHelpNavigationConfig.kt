package unnamed

import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The self-help flow's navigator: the targets its view model sends reach the flow's navigation host
 * (SelfHelpNavigationComponent) through it.
 */
class SelfHelpNavigationConfig : EventFlowSource() {
    /** Sends a screen of the self-help graph. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(target: NavTarget) = (eventFlow as MutableSharedFlow<Any?>).emit(target)
}

/** A new navigator for each self-help graph; the graph keeps one for its activity and view model. */
object SelfHelpNavigationModule {
    @JvmStatic
    fun create(): Provider<SelfHelpNavigationConfig> = Provider { SelfHelpNavigationConfig() }
}

/*
 * Sends a config refresh event to the self help view model's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConfigActionLambda(
    private val viewModel: SelfHelpViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.dispatcher.send(ConfigEvents.RefreshEvent)
    }
}

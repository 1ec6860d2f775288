/*
 * Runs the reaction time test for a bird id taken from the launching intent, using Compose. Dagger
 * injects a navigator and a factory that wraps an injected ReactionTimeViewModel, and the
 * viewModels delegate gets the view model through that factory. The navigator is kept across
 * configuration changes as the non-configuration instance. The composable screen receives the view
 * model's state as a Flow, and its user actions are forwarded to view model methods.
 */
package co.welnonia.android.feature.sober.reactiontime

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.welnonia.android.core.base.BaseActivityLite
import javax.inject.Inject
import unnamed.ActionBarMode
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.ReactionTimeNavigationContent
import unnamed.ReactionTimeNavigator
import unnamed.ReactionTimeViewModel
import unnamed.RiderTheme
import kotlinx.coroutines.rx3.asFlow
import unnamed.Logger

class ReactionTimeTestActivity : BaseActivityLite(systemUiTheme = ActionBarMode.NO_ACTION_BAR) {

    /**
     * The delegate is lazy and uses the lateinit factory, so it must not be read before injection.
     * After recreation the ViewModelStore returns the existing instance, so the factory is not
     * called again.
     */
    val viewModel by viewModels<ReactionTimeViewModel> { viewModelsProvider }

    @Inject
    lateinit var viewModelsProvider: ViewModelFactory

    @Inject
    lateinit var reactionTimeNavigator: ReactionTimeNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ReactionTimeDaggerComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application))
            .inject(this)

        // Keep the navigator that shares its action channel with the retained view model.
        @Suppress("DEPRECATION")
        (lastCustomNonConfigurationInstance as? ReactionTimeNavigator)?.let {
            // This replaces the navigator that was just injected, which is why the lookup has to
            // come after inject.
            reactionTimeNavigator = it
        }

        // If the extra is missing, only an error is logged: no content is set and the activity
        // stays open.
        intent.getStringExtra("bird_id")?.let {
            setContent { contentOnCreate(birdId = it) }
        } ?: run {
            Logger.error("Cannot start Reaction Time Test without a valid birdId")
        }
    }

    @Deprecated("Retains the navigator across configuration changes")
    override fun onRetainCustomNonConfigurationInstance(): Any? = reactionTimeNavigator

    @Composable
    private fun contentOnCreate(birdId: String) = RiderTheme { screenContent(birdId = birdId) }

    @Composable
    private fun screenContent(birdId: String) {
        // observeState() is called again each time screenContent recomposes.
        val state = viewModel.observeState().asFlow()

        ReactionTimeNavigationContent(
            reactionTimeNavigator = reactionTimeNavigator,
            state = state,
            onBirdIdSubmitted = { onBirdIdSubmitted(birdId) },
            onReactionTimeRecorded = viewModel::onReactionTimeRecorded,
            onContinueToRide = viewModel::continueToRide,
            onRetryTest = viewModel::retryTest,
            openExternalApp = viewModel::openExternalApp,
            onCancelRide = viewModel::cancelRide,
        )
    }

    private fun onBirdIdSubmitted(birdId: String) {
        viewModel.startTest(birdId = birdId)
    }

    /**
     * Custom ViewModelProvider.Factory that we use to provide our ViewModel instances to the
     * activity-ktx [viewModels] extension method.
     */
    class ViewModelFactory @Inject constructor(
        viewModel: ReactionTimeViewModel,
    ) : ViewModelProvider.Factory {

        /**
         * Only ReactionTimeViewModel is registered, and create returns this same instance on every
         * call.
         */
        private val viewModels = mapOf<Class<*>, ViewModel>(
            ReactionTimeViewModel::class.java to viewModel,
        )

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            val viewModel = viewModels[modelClass]!! as T
            return viewModel
        }
    }
}

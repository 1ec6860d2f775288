/*
 * Shows a self-help screen built with Compose. onCreate first injects the view model factory and
 * the navigation config. It then lets the window draw behind the system bars and sets the content,
 * which passes the view model and the config to the navigation composable inside the theme.
 */
package co.welnonia.android.feature.selfhelp

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import co.welnonia.android.core.base.BaseActivityLite
import javax.inject.Inject
import unnamed.ActionBarMode
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.RiderTheme
import unnamed.SelfHelpNavigationComponent
import unnamed.SelfHelpNavigationConfig
import unnamed.SelfHelpViewModel
import unnamed.ViewModelFactory

internal class SelfHelpActivity : BaseActivityLite(ActionBarMode.NO_ACTION_BAR) {

    @Inject lateinit var viewModelProvider: ViewModelFactory
    @Inject lateinit var selfHelpNavigator: SelfHelpNavigationConfig

    /**
     * This is lazy. The factory lambda reads viewModelProvider only on first access, and that
     * happens inside setContent after injection has set the lateinit field.
     */
    private val viewModel: SelfHelpViewModel by viewModels(factoryProducer = { viewModelProvider })

    override fun isOptOutEdgeToEdge(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before setContent, because the composable reads both lateinit
        // fields.
        SelfHelpComponent.factory().create(MainComponentProvider.provideCoreComponent(application)).injectActivity(this)
        // With false, the content is laid out under the status and navigation bars, so the
        // composed UI has to handle the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            RiderTheme {
                SelfHelpNavigationComponent(
                    viewModel = viewModel,
                    config = selfHelpNavigator
                )
            }
        }
    }
}

package co.welnonia.android.app.feature.autopay

import co.welnonia.android.app.dialog.ModalBuilderFactory
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.UserManager
import javax.inject.Inject

/**
 * The auto pay offer shown as a modal; the modal coordinator and the payment screen create it.
 * Nothing in the app calls a member of it yet.
 */
class AutoPayModalPresenter @Inject constructor(
    private val appBuildConfig: AppBuildConfig,
    private val appPreference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    private val userManager: UserManager,
    private val experimentManager: ExperimentManager,
    private val analyticsManager: AnalyticsManager,
    private val modalBuilderFactory: ModalBuilderFactory,
    private val autoPayUiImplFactory: AutoPayUiImplFactory,
    private val autoPayPresenterImplFactory: AutoPayPresenterImplFactory
)

package co.welnonia.android.app.feature.ridertutorial.presenter

import android.content.Context
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import javax.inject.Inject

/**
 * The rider tutorial shown as a modal; the modal coordinator creates it. Nothing in the app calls
 * a member of it yet.
 */
class RiderTutorialModalPresenter @Inject constructor(
    private val appBuildConfig: AppBuildConfig,
    private val presenterImplFactory: RiderTutorialPresenterImplFactory,
    private val appPreference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val context: Context,
    private val reactiveConfig: ReactiveConfig
)

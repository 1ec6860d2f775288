package co.welnonia.android.app.manager

import android.content.Context
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.SetupIntentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import javax.inject.Inject

class GooglePayManagerImpl @Inject constructor(
    private val context: Context,
    private val preference: AppPreference,
    private val paymentManager: PaymentManager,
    private val setupIntentManager: SetupIntentManager,
    private val config: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val userStream: UserStream
) : GooglePayManager

/*
 * Implements SetupIntentManager using injected user, payment, Stripe, config, analytics and
 * preference dependencies, which are held as constructor properties only.
 */
package co.welnonia.android.manager.stripe

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.SetupIntentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.api.client.PaymentClient
import com.stripe.android.Stripe
import javax.inject.Inject

/**
 * This concrete class has no body, so every SetupIntentManager member it has must come from a
 * default in the interface.
 */
class SetupIntentManagerImpl @Inject constructor(
    private val userStream: UserStream,
    private val paymentClient: PaymentClient,
    private val stripe: Stripe,
    private val paymentManagerV2: PaymentManagerV2,
    private val userManager: UserManager,
    private val reactiveConfig: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val preference: AppPreference
) : SetupIntentManager

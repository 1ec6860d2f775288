/*
 * Deep-link entry activity whose navigator is injected from the constructor, so the field is set
 * before any lifecycle callback runs.
 */
package co.welnonia.android.app.feature.delivery.deeplink

import co.welnonia.android.app.core.BaseDeepLinkActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class DeliveryRiderDeepLinkActivity : BaseDeepLinkActivity() {
    @Inject
    override lateinit var deepLinkNavigator: DeliveryRiderDeepLinkNavigator

    init {
        Injector.inject(this)
    }
}

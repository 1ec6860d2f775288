package co.welnonia.android.manager.pricing

import co.welnonia.android.coreinterface.manager.PricingManager
import co.welnonia.api.client.PricingClient
import javax.inject.Inject

class PricingManagerImpl @Inject constructor(
    private val pricingClient: PricingClient
) : PricingManager

package co.welnonia.android.manager.birdpay

import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.api.client.MerchantSiteClient
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject

class BirdPayManagerImpl @Inject constructor(
    private val merchantSiteClient: MerchantSiteClient,
    private val placesClient: PlacesClient
) : BirdPayManager

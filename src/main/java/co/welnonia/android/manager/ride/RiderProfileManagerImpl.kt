package co.welnonia.android.manager.ride

import co.welnonia.android.coreinterface.manager.RiderProfileManager
import co.welnonia.api.client.RiderProfileClient
import javax.inject.Inject

class RiderProfileManagerImpl @Inject constructor(
    private val riderProfileClient: RiderProfileClient
) : RiderProfileManager

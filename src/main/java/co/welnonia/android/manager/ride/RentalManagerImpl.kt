package co.welnonia.android.manager.ride

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.api.client.RentalClient
import javax.inject.Inject

class RentalManagerImpl @Inject constructor(
    private val userStream: UserStream,
    private val rentalClient: RentalClient,
    private val reactiveConfig: ReactiveConfig,
    private val reactiveLocationManager: ReactiveLocationManager
) : RentalManager

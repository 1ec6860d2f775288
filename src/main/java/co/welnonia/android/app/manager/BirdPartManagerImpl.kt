package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.api.client.BirdPartClient
import javax.inject.Inject

class BirdPartManagerImpl @Inject constructor(
    private val birdPartClient: BirdPartClient
) : BirdPartManager

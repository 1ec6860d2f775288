package co.welnonia.android.manager.powerline

import co.welnonia.android.coreinterface.manager.PowerlineManager
import co.welnonia.api.client.PowerlineClient
import javax.inject.Inject

class PowerlineManagerImpl @Inject constructor(
    private val powerlineClient: PowerlineClient
) : PowerlineManager

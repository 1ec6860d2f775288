package co.welnonia.android.manager.hardcount

import co.welnonia.android.coreinterface.manager.HardCountManager
import co.welnonia.android.manager.hardcount.persistence.HardCountDao
import co.welnonia.api.client.HardCountClient
import javax.inject.Inject

class HardCountManagerImpl @Inject constructor(
    private val hardCountClient: HardCountClient,
    private val hardCountDao: HardCountDao
) : HardCountManager

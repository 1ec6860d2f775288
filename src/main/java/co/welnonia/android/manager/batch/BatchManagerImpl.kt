package co.welnonia.android.manager.batch

import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.api.client.BatchClient
import javax.inject.Inject

class BatchManagerImpl @Inject constructor(
    private val batchClient: BatchClient
) : BatchManager

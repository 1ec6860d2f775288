/*
 * Injectable ResilientRequestFifoQueueManager that keeps the injected parser and declares no
 * members of its own.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.core.ResilientRequestDataParser
import co.welnonia.android.coreinterface.manager.ResilientRequestFifoQueueManager
import javax.inject.Inject

class ResilientRequestFifoQueueManagerImpl @Inject constructor(
    private val parser: ResilientRequestDataParser
) : ResilientRequestFifoQueueManager

/*
 * Every instance reads and writes one process-wide flow, so a Uri emitted through any instance
 * reaches collectors of all instances.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class UriSharedFlow : SharedFlow<Uri> {
    companion object {
        /**
         * With no replay, late collectors miss earlier Uris, and DROP_OLDEST means a slow
         * collector sees only the newest pending one.
         */
        private val uriFlow = MutableSharedFlow<Uri>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    private val flow = uriFlow

    fun emitUri(uri: Uri): Boolean = uriFlow.tryEmit(uri)

    override suspend fun collect(collector: FlowCollector<Uri>): Nothing = flow.collect(collector)

    override val replayCache: List<Uri> get() = flow.replayCache
}

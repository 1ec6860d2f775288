/*
 * Keeps a lock-guarded list of camera output entries, each pairing a stream id, a
 * DeferrableSurface and a FrameTimingSource. register appends an entry. track calls d() on a
 * surface once per entry that holds it, without removing anything. releaseAll releases every entry
 * and then empties the list. All three take the same lock, so the list is never changed while
 * another of them walks it.
 */
package unnamed

import androidx.camera.core.impl.DeferrableSurface

class SurfaceTracker : OutputSurfaceRegistry {
    /**
     * This is the monitor for all access to surfaces; closeMatching takes no lock itself.
     */
    val lock = Object()

    val surfaces = ArrayList<ConfiguredOutput>()

    /**
     * Duplicates are kept, so a surface registered twice gets d() called twice by track and by
     * releaseAll.
     */
    override fun register(i: Int, deferrableSurface: DeferrableSurface, graph: FrameTimingSource) {
        synchronized(lock) {
            surfaces.add(
                ConfiguredOutput(
                    streamId = i,
                    deferrableSurface = deferrableSurface,
                    graph = graph,
                )
            )
        }
    }

    override fun track(deferrableSurface: DeferrableSurface) {
        synchronized(lock) {
            // Calls d() on the given surface once for every output configured with it.
            closeMatching(surfaces, deferrableSurface)
        }
    }

    override fun releaseAll() {
        synchronized(lock) {
            surfaces.forEach { it.release() }
            surfaces.clear()
        }
    }

    fun closeMatching(
        configuredOutputs: List<ConfiguredOutput>,
        deferrableSurface: DeferrableSurface,
    ) {
        configuredOutputs.forEach { output ->
            if (output.matchesSurface(deferrableSurface))
                deferrableSurface.d()
        }
    }

    data class ConfiguredOutput(
        val streamId: Int,
        val deferrableSurface: DeferrableSurface,
        val graph: FrameTimingSource,
    ) {

        fun matchesSurface(deferrableSurface: DeferrableSurface): Boolean {
            return (this.deferrableSurface == deferrableSurface)
        }

        /**
         * Clears the stream in graph by passing null, then calls d() on the surface.
         */
        fun release() {
            graph.updateStream(streamId, null)
            deferrableSurface.d()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfiguredOutput) return false
            if (!StreamIdFunctions.areEqual(streamId, other.streamId)) return false
            if (deferrableSurface != other.deferrableSurface) return false
            if (graph != other.graph) return false
            return true
        }

        override fun hashCode(): Int {
            return (StreamIdFunctions.hash(streamId) * 31 + deferrableSurface.hashCode()) * 31 + graph.hashCode()
        }

        override fun toString(): String {
            return "ConfiguredOutput(streamId=${StreamIdFunctions.format(streamId)}, deferrableSurface=$deferrableSurface, graph=$graph)"
        }
    }
}

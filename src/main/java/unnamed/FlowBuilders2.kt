package unnamed

/**
 * Emits the events of [source] while collected; the listener is removed again when the stream closes.
 */
private fun createEventStream(source: EventSource, mapper: EventMapper): EventStream {
    // The registry is looked up once, before any collection starts.
    val registry = listenerRegistryOf(source)
    return eventStream {
        val listener = FlowEventListener(this, mapper)
        addEventListener(source, listener)
        // Suspends until the stream closes, then removes the listener so it does not outlive the
        // stream.
        suspendUntilClosed(this) { registry.removeListener(listener) }
    }
}

fun events(source: EventSource, mapper: EventMapper): EventStream {
    return createEventStream(source, mapper)
}

fun acceptsCode(code: Int): Boolean {
    return isValidEventCode(code)
}

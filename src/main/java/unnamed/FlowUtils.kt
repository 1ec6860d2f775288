package unnamed

// Collects every value of the flow into the shared collector gyk.a.
suspend fun r0d<*>.consumeAll() {
    collect(gyk.a)
}

// Passes the flow through o1d.R with [action], adds a zero-capacity buffer and collects the result.
suspend fun <T> r0d<T>.collectMapped(action: suspend (T) -> Unit) {
    o1d.k(o1d.e(o1d.R(this, action), 0))
}

// Checks this collector with o1d.B, then emits every value of [flow] into it.
suspend fun <T> v0d<T>.emitAll(flow: r0d<T>) {
    o1d.B(this)
    // The check on this collector runs before collecting starts, so it happens even when [flow]
    // emits nothing.
    flow.collect(this)
}

// Starts collecting the flow in [scope].
fun r0d<*>.launchIn(scope: kf8): rog = u14.d(scope) {
    o1d.k(this@launchIn)
}

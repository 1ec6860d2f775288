/*
 * Holds listeners under one lock until notifyListeners hands the whole batch to a caller-supplied
 * callback, or until fail delivers the error to every queued listener and to each later
 * subscriber. subscribe raises the packed count and returns a cancel action tied to the generation
 * it saw. notifyListeners and fail both reset the count and raise the generation, so a cancel made
 * after either one leaves the count alone. Two lists are swapped on each notify, so the drained
 * batch is walked apart from the list later subscribers join.
 */
package unnamed

/**
 * Keeps listeners registered until they are handed over in one batch; after a failure every pending and
 * later listener receives the error instead.
 *
 * [stateCounter] holds a generation in bits 27..30 and the number of pending listeners in the low 27 bits.
 */
class SafeCallbackQueue {

    private val lock = Any()
    private var failure: Throwable? = null
    private val stateCounter = StateHelper.newCounter()

    private var pendingListeners = ListenerList()
    private var spareListeners = ListenerList()

    /**
     * If the queue has failed, the listener gets the error at once and is not queued. Otherwise
     * the count rises by one, and runIfPending runs outside the lock only when that rise took the
     * count from 0 to 1. For example, a state of generation 2 with count 0 becomes count 1, so
     * pending is true and state is 2. An exception from runIfPending fails the whole queue.
     */
    fun subscribe(listener: Listener, runIfPending: (() -> Unit)?): Cancellable2 {
        var pending = false
        var state = -1

        synchronized(lock) {

            failure?.let {
                listener.onError(it)
                return Cancellable2.Bounds.empty()
            }

            val counter = stateCounter
            while (true) {

                val current = counter.get()
                val updated = current + 1

                if (counter.compareAndSet(current, updated)) {
                    pending = ((updated and ModeMask) == 1)
                    state = ((updated ushr 27) and 0xF)
                    break
                } else {
                    continue
                }
            }
            pendingListeners.add(listener)
        }

        if (pending && runIfPending != null) {
            try {
                runIfPending()
            } catch (e: Throwable) {
                fail(e)
            }
        }

        // Cancelling removes the listener from the pending list, calls onComplete() and
        // decrements the count.
        return CancelAction { decrementCount(listener, this, state) }
    }

    fun fail(cause: Throwable) {
        synchronized(lock) {

            // Only the first cause is kept and delivered; later calls return without effect.
            if (failure == null) {
                failure = cause

                val list = pendingListeners
                val listeners = list.elements

                for (index in 0 until list.elementCount) {
                    (listeners[index] as Listener).onError(cause)
                }

                list.clear()
                val counter = stateCounter
                while (true) {

                    val current = counter.get()
                    // Raising the generation makes cancel actions from before this point stop
                    // decrementing the count.
                    val generation = (((current ushr 27) and 0xF) + 1)
                    val updated = StateHelper.encode(counter, generation, 0)
                    if (counter.compareAndSet(current, updated)) {
                        break
                    } else {
                        continue
                    }
                }
            } else {
                return
            }
        }
    }

    fun notifyListeners(runListener: (Listener) -> Unit) {
        synchronized(lock) {

            // The lists are swapped before listeners run, so the drained list is cleared
            // afterwards and reused as the spare.
            val list = pendingListeners
            pendingListeners = spareListeners
            spareListeners = list

            val counter = stateCounter
            while (true) {

                val current = counter.get()
                val generation = (((current ushr 27) and 0xF) + 1)
                val updated = StateHelper.encode(counter, generation, 0)
                if (counter.compareAndSet(current, updated)) {
                    break
                } else {
                    continue
                }
            }

            for (index in 0 until list.size) {
                runListener(list.get(index) as Listener)
            }

            list.clear()
        }
    }

    /**
     * The count is read without taking the lock.
     */
    fun hasPending(): Boolean = (stateCounter.get() and ModeMask) > 0

    abstract class Listener {

        abstract fun onComplete()
        abstract fun onError(cause: Throwable)
    }

    companion object {
        // Low 27 bits of the state: the number of pending listeners.
        private const val ModeMask = 0x7FFFFFF

        /**
         * index is the generation captured at subscribe. The listener is dropped by identity from
         * whatever list is pending now, and onComplete runs outside the lock, even if a notify
         * already handed the listener over. The count falls only if the generation still matches.
         * For example, a listener subscribed in generation 3 and cancelled after a notify moved
         * the generation to 4 leaves the count unchanged.
         */
        private fun decrementCount(listener: Listener, queue: SafeCallbackQueue, index: Int) {
            synchronized(queue.lock) {
                val list = queue.pendingListeners
                val kept = ListenerList()
                for (i in 0 until list.size) {
                    val item = list.get(i)
                    if (item !== listener) kept.add(item as Listener)
                }
                queue.pendingListeners = kept
            }
            listener.onComplete()

            val counter = queue.stateCounter
            while (true) {
                val current = counter.get()
                val currentStateIndex = ((current ushr 27) and 0xF)
                val updated = if (currentStateIndex == index) current - 1 else current
                if (counter.compareAndSet(current, updated)) {
                    break
                } else {
                    continue
                }
            }
        }
    }
}

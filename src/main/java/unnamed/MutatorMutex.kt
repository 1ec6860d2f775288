package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

internal class MutatorMutex {
    private val mutex = Mutex()
    private val currentMutator = AtomicReference<Mutator?>(null)

    /**
     * Spins until the swap succeeds or loses; equal priority counts as winning, so a newer caller
     * of the same priority cancels the one already running.
     */
    private fun replaceMutator(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator == null || mutator.hasPriorityOver(oldMutator)) {
                // if we can swap it in, cancel the old one and return
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.cancel()
                    return
                }
                // else, loop and try to swap again
            } else {
                // fail the new mutation and break from the while loop
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    suspend fun <R> mutate(
        priority: GestureType,
        block: suspend () -> R
    ) = coroutineScope {
        // Cancelling this Job, which is what a higher-or-equal priority caller does, cancels the
        // block running in this scope.
        val mutator = Mutator(priority, this.coroutineContext[Job]!!)
        // already in a coroutine, acquire the lock on the mutex which will suspend until we can
        // lock it.
        replaceMutator(mutator)
        // The old mutator is cancelled before waiting for the lock, so its block unwinds and frees
        // the mutex instead of running to completion.
        mutex.lock()
        // The finally clears the slot only if it still holds this mutator, so one that has already
        // replaced it stays registered.
        try {
            // now that we own the lock, invoke the block
            block()
        } finally {
            // release the lock on mutex and nullify the mutator from currentMutator
            currentMutator.compareAndSet(mutator, null)
            mutex.unlock()
        }
    }

    /**
     * Registers no mutator, so it cancels nothing and cannot be cancelled; returns false without
     * running the block if the lock is held.
     */
    fun tryMutate(block: () -> Unit): Boolean {
        val locked = mutex.tryLock()
        if (locked) {
            try {
                block()
            } finally {
                mutex.unlock()
            }
        }
        return locked
    }

    private class Mutator(val priority: GestureType, val job: Job) {
        fun cancel() = job.cancel()
        fun hasPriorityOver(other: Mutator): Boolean {
            return priority >= other.priority
        }
    }
}

package unnamed

import androidx.lifecycle.LiveData
import java.util.concurrent.Executor

/*
 * Contains utility methods for configuring/zipping LiveData.
 */

// Marks that no value has been emitted yet.
private val NOT_SET = Any()

/**
 * Emits the values of the receiver that differ from the last emitted
 * value, comparing them on the given [Executor]. The first value is
 * always emitted.
 *
 * @param executor The [Executor] to execute on.
 * @param comparing The comparison to run on the last value to the current
 *                  value. A value is only emitted if it returns false.
 * @return A new LiveData with distinct items emitted.
 */
fun <T> LiveData<T>.distinctUntilChangedOn(
    executor: Executor = defaultExecutor(),
    comparing: (T, T) -> Boolean = { a, b -> a == b }
): LiveData<T> {
    val liveData = BaseLiveData<T>()

    // The sentinel separates "nothing emitted yet" from a null value, so a first null is still
    // emitted.
    var lastValue: Any? = NOT_SET

    fun dispatchSet(newValue: T?) {
        fun postIfChanged() {
            // The comparison and the update run on the executor, which may be a background thread,
            // so the result is posted rather than set.
            if (lastValue === NOT_SET || !comparing(lastValue as T, newValue as T)) {
                lastValue = newValue

                liveData.postValue(newValue)
            }
        }

        executor.execute { postIfChanged() }
    }

    with(ChangeObserver(::dispatchSet)) {
        liveData.addSource(this@distinctUntilChangedOn, this)
    }

    return liveData
}

/**
 * Zips two LiveData objects together into a pair. A value is only
 * emitted once both LiveData have a value.
 *
 * @receiver The first LiveData.
 * @param that The second LiveData
 * @return a new [LiveData] object that emits pairs of values.
 */
fun <T, R> LiveData<T>.zipLiveData(that: LiveData<R>): LiveData<Pair<T?, R?>> {
    return zipLiveDataWith(that, { first, second -> first to second })
}

/**
 * Zips two LiveData objects together into a new type. A value is
 * only emitted once both LiveData have a value.
 *
 * The value is reset to null when either side emits a null value.
 *
 * @receiver The first LiveData.
 * @param that The second LiveData
 * @param zipper The function to "zip" the two values from each
 *               [LiveData].
 * @return a new [LiveData] object.
 */
fun <T, R, V> LiveData<T>.zipLiveDataWith(
    that: LiveData<R>,
    zipper: (T, R) -> V
): LiveData<V> {
    val outputLiveData = BaseLiveData<V>()

    // The latest value of each side is cached so that whichever side emits second triggers the
    // zip.
    var lastThis: T? = null
    var lastThat: R? = null

    fun updateThis(item: T?) {
        lastThis = item

        // A null from either side clears the output only if it is currently non-null. For example,
        // after this=1 and that=2 emit zipper(1, 2), a null from this emits null, and a later null
        // from that emits nothing.
        if (item == null && outputLiveData.getValue() != null) {
            outputLiveData.setValue(null)
        } else if (item != null) {
            // Nothing is emitted until the other side holds a non-null value.
            lastThat?.let {
                outputLiveData.setValue(zipper(item, it))
            }
        }
    }

    fun updateThat(item: R?) {
        lastThat = item

        if (item == null && outputLiveData.getValue() != null) {
            outputLiveData.setValue(null)
        } else if (item != null) {
            lastThis?.let {
                outputLiveData.setValue(zipper(it, item))
            }
        }
    }

    // Let's make sure that at this point we've received one value from
    // each live data object before we start delivering updates/notifications.
    outputLiveData.addSource(this, ChangeObserver(::updateThis))
    outputLiveData.addSource(that, ChangeObserver(::updateThat))

    return outputLiveData
}

/**
 * By default, comparisons run on the IO executor.
 */
private fun defaultExecutor(): Executor = AppExecutors.io()

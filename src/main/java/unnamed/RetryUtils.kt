/*
 * Builds a handler shaped for Flowable.retryWhen: it takes the stream of upstream errors and
 * returns a stream whose items trigger a resubscription and whose error ends it. RetryBuilder
 * collects settings, and build() caps the delay stream, picks a scheduler and wires the pieces.
 * Each error is zipped with the next delay, checked by the predicate and type lists, reported to
 * onRetry, then either held back by a timer or rethrown. Delays travel in milliseconds, with -1
 * reserved as the no-attempts-left marker.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

object RetryUtils {
    private val attemptMapper: BiFunction<Throwable, Long, RetryAttempt> = BiFunction { error, delay -> RetryAttempt(error, delay) }

    private fun createRetryFunction(flowable: Flowable<Long>,
                                    scheduler: Scheduler,
                                    onRetry: Consumer<RetryAttempt>,
                                    nonRetryableTypes: MutableList<Class<*>>,
                                    retryableTypes: MutableList<Class<*>>,
                                    retryPredicate: Predicate<Throwable>): Function<Flowable<Throwable>, Flowable<RetryAttempt>> {
        return withRetryDecision(nonRetryableTypes, retryableTypes, retryPredicate)
                .let { withRetryFlow(flowable, scheduler, onRetry, it) }
    }

    private fun withRetryFlow(flowable: Flowable<Long>,
                              scheduler: Scheduler,
                              onRetry: Consumer<RetryAttempt>,
                              decisionFunction: Function<RetryAttempt, Flowable<RetryAttempt>>): Function<Flowable<Throwable>, Flowable<RetryAttempt>> {
        return Function { errors -> retryFlow(flowable, decisionFunction, onRetry, scheduler, errors) }
    }

    /**
     * zipWith pairs the n-th error with the n-th delay, so the delay stream's length bounds the
     * retries: with delays 100 and 200, the third error meets the appended -1 and is rethrown. A
     * configured delay that converts to exactly -1 ms is read the same way.
     */
    private fun retryFlow(flowable: Flowable<Long>,
                          decisionFunction: Function<RetryAttempt, Flowable<RetryAttempt>>,
                          onRetry: Consumer<RetryAttempt>,
                          scheduler: Scheduler,
                          errors: Flowable<Throwable>): Flowable<RetryAttempt> {
        // -1 marks that no attempts are left
        return errors.zipWith(flowable.concatWith(Flowable.just(-1L)), attemptMapper)
                .flatMap(decisionFunction)
                .doOnNext(notifyOnRetry(onRetry))
                .flatMap(delayAttempt(scheduler))
    }

    /**
     * Replaces the timer's single tick with the attempt, so the attempt is emitted only after the
     * wait.
     */
    private class AttemptWrapperFunction(private val attempt: RetryAttempt) : Function<Long, RetryAttempt> {

        override fun apply(t: Long): RetryAttempt {
            return attempt
        }
    }

    /**
     * Waits the attempt's delay on the given scheduler before emitting it; a -1 delay emits the
     * original error instead, ending the retries.
     */
    private fun delayAttempt(scheduler: Scheduler): Function<RetryAttempt, Flowable<RetryAttempt>> {
        return Function { attempt ->
            if (attempt.delay != -1L) {
                Flowable.timer(attempt.delay, TimeUnit.MILLISECONDS, scheduler)
                        .map(AttemptWrapperFunction(attempt))
            } else {
                Flowable.error(attempt.error)
            }
        }
    }

    private fun notifyOnRetry(onRetry: Consumer<RetryAttempt>): Consumer<RetryAttempt> {
        return Consumer { attempt -> acceptIfRetrying(onRetry, attempt) }
    }

    /**
     * Skips the -1 marker, so onRetry sees only attempts that go on to a timed wait.
     */
    private fun acceptIfRetrying(onRetry: Consumer<RetryAttempt>, attempt: RetryAttempt) {
        if (attempt.delay != -1L) {
            onRetry.accept(attempt)
        }
    }

    private fun withRetryDecision(nonRetryableTypes: MutableList<Class<*>>, retryableTypes: MutableList<Class<*>>, retryPredicate: Predicate<Throwable>): Function<RetryAttempt, Flowable<RetryAttempt>> {
        return Function { attempt ->
            decideRetry(retryPredicate, nonRetryableTypes, retryableTypes, attempt)
        }
    }

    /**
     * Checks run in a fixed order: predicate, then the never-retry list, then the retry list, so a
     * never-retry match wins even if the class is also retryable. isAssignableFrom lets subclasses
     * match: with retryOn(IOException) a SocketTimeoutException is retried and an
     * IllegalStateException rethrown. An empty retry list retries everything passing the first two
     * checks.
     */
    private fun decideRetry(retryPredicate: Predicate<Throwable>,
                            doNotRetryTypes: MutableList<Class<*>>,
                            retryTypes: MutableList<Class<*>>, attempt: RetryAttempt): Flowable<RetryAttempt> {
        return if (!retryPredicate.test(attempt.error)) {
            Flowable.error(attempt.error)
        } else if (doNotRetryTypes.any { it.isAssignableFrom(attempt.error::class.java) }) {
            Flowable.error(attempt.error)
        } else if (retryTypes.isNotEmpty()) {
            if (retryTypes.any { it.isAssignableFrom(attempt.error::class.java) }) {
                Flowable.just(attempt)
            } else {
                Flowable.error(attempt.error)
            }
        } else {
            Flowable.just(attempt)
        }
    }

    fun retryOn(vararg retryableTypes: Class<*>): RetryBuilder {
        return RetryBuilder().retryOn(*retryableTypes)
    }

    fun doNotRetryOn(vararg retryableTypes: Class<*>): RetryBuilder {
        return RetryBuilder().doNotRetryOn(*retryableTypes)
    }

    fun retryIf(retryPredicate: Predicate<Throwable>): RetryBuilder {
        return RetryBuilder().retryIf(retryPredicate)
    }

    /**
     * Starts a builder with multiplier 2.0 and no delay cap.
     */
    fun exponentialBackoff(initialDelay: Long, unit: TimeUnit): RetryBuilder {
        return RetryBuilder().withBackoff(initialDelay, unit)
    }

    private class BackoffDelayFunction(private val multiplier: Double,
                                       private val unit: TimeUnit,
                                       private val initialDelay: Long,
                                       private val maxDelay: Long) : Function<Int, Long> {

        private fun computeDelay(attempt: Int): Long {
            // Computes multiplier^(attempt-1) times the initial delay in milliseconds: 100 ms with
            // multiplier 2 gives 100, 200, 400 for attempts 1, 2, 3.
            val exp = Math.pow(multiplier, attempt - 1.toDouble())
            val delay = exp * unit.toMillis(initialDelay)
            return delay.roundToLong().let {
                // A maxDelay of -1 means no cap; a 300 ms cap turns 100, 200, 400 into 100, 200,
                // 300. A product beyond Long range is first clamped to Long.MAX_VALUE by
                // roundToLong.
                if (maxDelay != -1L) {
                    // Apply max delay cap
                    minOf(unit.toMillis(maxDelay), it)
                } else {
                    it
                }
            }
        }

        override fun apply(t: Int): Long {
            return computeDelay(t)
        }
    }


    /**
     * Each setter mutates this instance and returns it; the delay setters all assign attempts, so
     * the last one called wins.
     */
    class RetryBuilder {

        private class MillisConverter {
            fun toMillisFunction(sourceUnit: TimeUnit): Function<Long, Long> {
                return Function { delay -> toMillis(sourceUnit, delay) }
            }

            companion object {
                private fun toMillis(sourceUnit: TimeUnit, delay: Long): Long {
                    return sourceUnit.toMillis(delay)
                }

                /**
                 * Builds a function reading its input in the given unit and returning
                 * milliseconds; TimeUnit.toMillis saturates rather than overflowing.
                 */
                fun converterFor(converter: MillisConverter, unit: TimeUnit): Function<Long, Long> {
                    return converter.toMillisFunction(unit)
                }
            }
        }

        private val nonRetryableTypes = mutableListOf<Class<*>>()
        private val retryableTypes = mutableListOf<Class<*>>()
        /**
         * Default is endless zeros, so without other settings each accepted error is retried at
         * once and without limit.
         */
        private var attempts: Flowable<Long> = Flowable.just(0L).repeat()
        private var retryPredicate: Predicate<Throwable> = Functions.alwaysTrue()
        /**
         * Applied only in build(), so it caps whichever delay stream is set, regardless of call
         * order.
         */
        private var maxAttempts: Optional<Int> = Optional.absent()
        private var scheduler: Optional<Scheduler> = Optional.absent()
        private var onRetry: Consumer<RetryAttempt> = Consumer { attempt -> ignoreAttempt(attempt) }

        private fun ignoreAttempt(attempt: RetryAttempt) {

        }

        fun build(): Function<Flowable<Throwable>, Flowable<RetryAttempt>> {
            // take(n) allows n retries: with maxAttemptsCount(3) the fourth error meets the -1
            // marker and is rethrown.
            if (maxAttempts.isPresent) {
                attempts = attempts.take(maxAttempts.get().toLong())
            }
            val finalScheduler = if (scheduler.isPresent) {
                scheduler.get()
            } else Schedulers.computation()

            return createRetryFunction(attempts, finalScheduler, onRetry, nonRetryableTypes, retryableTypes, retryPredicate)
        }

        /**
         * Fixed delay retry
         */
        fun fixedDelay(delay: Long, unit: TimeUnit): RetryBuilder {
            // Converts on every repeat and never ends: 2 SECONDS yields 2000, 2000, ... until a
            // max count cuts it.
            attempts = Flowable.just<Long>(delay).map(MillisConverter.converterFor(MillisConverter(), unit)).repeat()
            return this
        }

        /**
         * Exponential backoff retry
         */
        fun withBackoff(initialDelay: Long,
                        unit: TimeUnit,
                        multiplier: Double = 2.0): RetryBuilder {
            // Passes -1 as maxDelay, which BackoffDelayFunction reads as no cap.
            return backoffDelays(initialDelay, -1, unit, multiplier)
        }

        /**
         * Exponential backoff with maxDelay cap
         */
        fun backoffDelays(initialDelay: Long,
                          maxDelay: Long,
                          unit: TimeUnit,
                          multiplier: Double): RetryBuilder {
            // Attempt numbers start at 1, so the first retry waits exactly initialDelay; maxDelay
            // uses the same unit.
            attempts = Flowable.range(1, Int.MAX_VALUE).map(BackoffDelayFunction(multiplier, unit, initialDelay, maxDelay))
            return this
        }

        /**
         * Once this list is non-empty, errors matching none of its classes are rethrown.
         */
        fun retryOn(vararg retryableTypes: Class<*>): RetryBuilder {
            this.retryableTypes += retryableTypes.toList()
            return this
        }

        fun maxAttemptsCount(maxAttempts: Int): RetryBuilder {
            this.maxAttempts = Optional.fromNullable(maxAttempts)
            return this
        }

        /**
         * Errors of these classes or their subclasses are always rethrown, checked before the
         * retry list.
         */
        fun doNotRetryOn(vararg nonRetryableTypes: Class<*>): RetryBuilder {
            this.nonRetryableTypes += nonRetryableTypes.toList()
            return this
        }

        /**
         * Replaces any earlier predicate; it runs before both type lists, and false rethrows the
         * error.
         */
        fun retryIf(retryPredicate: Predicate<Throwable>): RetryBuilder {
            this.retryPredicate = retryPredicate
            return this
        }
    }

    /**
     * Delay is in milliseconds, or -1 when no retries remain.
     */
    class RetryAttempt(val error: Throwable, val delay: Long)
}

/*
 * Drives a bulk scan screen that keeps a list of validations in validationsSubject and mirrors
 * each new list into the view state. Each photo source is sent to scanBirds along with the bird
 * IDs already listed, and the response is put at the front of that list. Swipes remove entries
 * from the list. Continue clicks or refresh requests send the listed bird IDs to
 * fetchBirdsWithTags and then finish with the capture count. Requests pass through trackLoading
 * and reportError, so failures are recorded in the state and do not end the streams.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import co.welnonia.android.model.constant.BulkCaptureLabel
import co.welnonia.android.model.wire.WireCaptureValidation
import co.welnonia.api.request.BulkCaptureRequest
import co.welnonia.api.request.CaptureValidationRequest
import co.welnonia.api.response.BulkCaptureResponse
import com.jakewharton.rxrelay3.PublishRelay as Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.withLatestFrom
import java.util.UUID

class BulkCaptureViewModel(
    val captureRepository: CaptureApi,
    val statusSource: TweaksConfigManager,
    val navigator: Navigator,
) : BaseViewModel<BulkScanState, BulkScanView>(BulkScanState()) {

    /**
     * Random for each instance and sent with every scan and bulk request, so those requests share
     * one session.
     */
    private val sessionId = UUID.randomUUID().toString()

    /**
     * A PublishRelay holds no current value, so each withLatestFrom below only sees lists accepted
     * after it subscribed.
     */
    private val validationsSubject: Relay<List<WireCaptureValidation>> = Relay.create()

    private fun reportError(cause: Throwable) {
        ErrorLogger.e(cause)
        updateState { withFailure(cause) }
    }

    // Counts in-flight requests in the state while the single is running
    private fun <T : Any> Single<T>.trackLoading(): Single<T> {
        // doFinally fires on success, on error and on dispose alike, so each outcome undoes the increment.
        return doOnSubscribe {
            updateState { copy(loadingCount = loadingCount + 1) }
        }.doFinally {
            updateState { copy(loadingCount = loadingCount - 1) }
        }
    }

    override fun bindViewEvents(view: BulkScanView) {
        super.bind(view)

        // Emits only after all four sources have emitted once; canCapture is the inverse of the
        // validating flag, and submitting follows the loading flag.
        Observable.combineLatest(
            statusSource.isScanning(),
            statusSource.isCancelling(),
            statusSource.isLoading(),
            statusSource.isValidating(),
            QuadTupleFactory
        ).to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                updateState { copy(scanning = it.first, cancelling = it.second, canCapture = !it.fourth, submitting = it.third) }
            }

        view.labelChanges()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                updateState { copy(label = it) }
            }

        validationsSubject
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                updateState { copy(validations = it) }
            }

        validateCaptures(view.photoSources())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (capture, matches) ->
                if (matches.map { it.birdId }.contains(capture.birdId).not()) {
                    // bird not listed yet, put it first
                    validationsSubject.accept(listOf(capture, *matches.toTypedArray()))
                } else {
                    // bird already listed, move its entry to the front
                    validationsSubject.accept(matches.sortedWith(BirdIdMatchComparator(capture)))
                }
            }

        // When not ready, a dismiss is pushed into refreshSubject, which submitValidations handles
        // the same way as a continue click.
        view.dismissRequests()
            .withLatestFrom(statusSource.isReady())
            .to(AutoDispose.autoDisposable(scopeProvider)).subscribe { (_, ready) ->
                if (ready) {
                    updateState { copy().apply { finished = true } }
                } else {
                    refreshSubject.accept(Unit)
                }
            }

        submitValidations(Observable.merge(view.continueClicks(), refreshSubject))
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { result ->
                navigator.finishWithResult(Navigator.ResultCode.RESULT_OK, "capture_count" to result.captures.size)
            }

        // minus drops only the first entry equal to the swiped one; swipes made before any list
        // has been published are ignored.
        view.swipedValidations().withLatestFrom(validationsSubject)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (wireCapture, validations) ->
                validationsSubject.accept(validations.minus(wireCapture))
            }
    }

    private val refreshSubject: Relay<Unit> = Relay.create()

    /**
     * Submits that arrive before any list exists are dropped, and null birdIds are left out of the
     * request. An inner error is reported and then swallowed as an empty Maybe, so one failed
     * request does not end the stream; share lets all subscribers use a single chain.
     */
    fun submitValidations(submits: Observable<Unit>): Observable<BulkCaptureResponse> {
        return submits.withLatestFrom(validationsSubject, ListPassthroughFunction)
            .flatMapMaybe { captures ->
                captureRepository.fetchBirdsWithTags(BulkCaptureRequest(sessionId, captures.mapNotNull { it.birdId })).trackLoading()
                    .doOnError(::reportError).toMaybe().onErrorComplete()
            }
            .doOnError(::reportError)
            .share()
    }

    /**
     * Each photo is scanned with its sanitized path, or the raw value when sanitize returns null,
     * plus a flag for barcode sources and the bird IDs already listed. The result is paired with
     * the list that is current when the response arrives, not when the photo came in.
     */
    fun validateCaptures(sources: Observable<PhotoSource>): Observable<Pair<WireCaptureValidation, List<WireCaptureValidation>>> {
        // startWithItem supplies an empty list so the first photo is not dropped while nothing has
        // been published yet.
        return sources.withLatestFrom(validationsSubject.startWithItem(listOf()))
            .flatMapMaybe { (photo, validations) ->
                captureRepository.scanBirds(CaptureValidationRequest(
                    sessionId, (PathSanitizer.sanitize(photo.value) ?: photo.value),
                    photo is PhotoSource.BarcodeScanned,
                    validations.mapNotNull { it.birdId }
                )).trackLoading()
                    .doOnError(::reportError).toMaybe().onErrorComplete()
            }
            .flatMapMaybe {
                // A response that carries a failureReason is written into the state and then
                // dropped, so it never reaches the list.
                if (it.failureReason != null) {
                    updateState { copy().apply { failureReason = it.failureReason } }
                    Maybe.empty()
                } else {
                    Maybe.just(it)
                }
            }
            .withLatestFrom(validationsSubject.startWithItem(listOf()))
            .doOnError(::reportError)
            .share()
    }

    companion object {
        /**
         * Sets error on a copy so the previous state object is not mutated.
         */
        private fun BulkScanState.withFailure(t: Throwable): BulkScanState {
            return this.copy().apply { error = t }
        }
    }
}

/*
 * Collects birds from scan requests into an ordered list for the view. Each scanned photo path is
 * resolved to a bird through scanRepository and merged into the list held by birdsSubject, and
 * every emission of that relay is copied into state. The relay is the one shared list: the done
 * click reads its latest value and closes the screen with the bird ids.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.jakewharton.rxrelay3.PublishRelay
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.wire.WireBird as Bird
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom

class BirdSelectionPresenter(

    private val scanRepository: OperatorManager,
    private val navigator: Navigator

) : BaseViewModel<BirdSelectionState, BirdSelectionUi>(BirdSelectionState()) {

    /**
     * Holds the current bird list and starts with no value, so withLatestFrom drops a done click
     * made before the first scan.
     */
    private val birdsSubject = PublishRelay.create<List<Bird>>()

    override fun bindViewEvents(ui: BirdSelectionUi) {
        // Update birds
        birdsSubject
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { birds -> updateState { copy(birds = birds) } }

        // Pipe new birds into the birds subject
        val newBirds = ui.scanRequests().resolveScannedBirds()
            .withLatestFrom(birdsSubject.startWithItem(emptyList()))
            .doOnError { e -> updateState { copy().also { state -> state.error = e } } }
            .retry()

        // Each result is paired with the latest list, or with an empty one before any scan. A
        // known id reorders the list, e.g. [A, B, C] plus B gives [B, A, C], and an unknown id is
        // prepended.
        newBirds
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { (bird, currentBirds) ->
                if (currentBirds.any { it.id == bird.id }) {
                    // Move the matching bird to the front
                    val sortedBirds = currentBirds.sortedWith(BirdMatchComparator(bird))
                    birdsSubject.accept(sortedBirds)
                } else {
                    // Put the new bird in front of the current birds
                    birdsSubject.accept(listOf(bird, *currentBirds.toTypedArray()))
                }
            }

        // Return the ids of these birds on done click
        ui.doneClicks()
            .withLatestFrom(birdsSubject) { _, birds -> birds }
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe {
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("bird_ids", ArrayList(it.map { bird -> bird.id })))
            }
    }

    /**
     * flatMapMaybe runs scans concurrently, so results may arrive out of request order. Only the
     * first response counts, and a failed or bodiless response yields no bird. loadingCount rises
     * on subscribe and falls on success, empty or error.
     */
    private fun Observable<PhotoSource>.resolveScannedBirds(): Observable<Bird> = this
        .flatMapMaybe {
            val sanitized = PathSanitizer.sanitize(it.value) ?: it.value
            scanRepository
                .scanOperatorBird(sanitized, ScanMode.ADMIN, ScanIntention.OPERATOR_IDENTIFICATION)
                .toV3().firstElement()
                .flatMap { response -> response.body()?.takeIf { response.isSuccessful }?.let { Maybe.just(it.bird) } ?: Maybe.empty() }
                .doOnSubscribe { _ -> updateState { copy(loadingCount = loadingCount + 1) } }
                .doOnEvent { _, _ -> updateState { copy(loadingCount = loadingCount - 1) } }
        }

    /**
     * Puts `bird` at the start of the list
     */
    private class BirdMatchComparator(private val bird: Bird) : Comparator<Bird> {
        override fun compare(o1: Bird, o2: Bird): Int {
            val matches1 = o1.id == bird.id
            val matches2 = o2.id == bird.id
            // false sorts before true, so passing the flags in swapped order puts the matching
            // bird first. The stable sort keeps the other birds in their order.
            return compareValues(matches2, matches1)
        }
    }
}

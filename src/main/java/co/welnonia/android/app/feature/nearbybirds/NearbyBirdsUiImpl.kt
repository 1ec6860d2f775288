/*
 * Backs the nearby birds screen with its activity: a RecyclerView over NearbyBirdsAdapter holds
 * the rows, and an empty-state view stands in for the list while it has none. Adding or updating a
 * row hides the empty state, and removing the last row brings it back. A vehicle's options open in
 * an AlertDialog wrapped in a Maybe, and the filters open in NearbyBirdsFilterDialog, which is
 * handed the presenter's subjects. Results go back to the waiting caller through setResult.
 */
package co.welnonia.android.app.feature.nearbybirds

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.nearbybirds.adapters.NearbyBirdOption
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterDialog
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Extras
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.Subject

class NearbyBirdsUiImpl(activity: BaseActivity) : BaseUi(activity), NearbyBirdsUi {

    private val adapter = NearbyBirdsAdapter(activity)
    private val list: RecyclerView = activity.find(R.id.nearbyBirds)
    private val emptyState: View = activity.find(R.id.emptyState)

    init {
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
    }

    override fun showTitle(title: String) {
        activity.title = title
    }

    override fun showSearching(filterBird: WireBird?) {
        activity.find<TextView>(R.id.emptyStateTitle).text = if (filterBird != null) {
            activity.getString(R.string.nearby_vehicles_empty_state_filter_bird_searching_title)
        } else {
            activity.getString(R.string.nearby_birds_empty_state_title)
        }
    }

    override fun addOrUpdate(viewModel: NearbyBirdViewModel) {
        // Hidden on every call, even when the row only updates, so the empty state can't show over
        // rows.
        emptyState.visibility = View.GONE
        adapter.addOrUpdate(viewModel)
    }

    /**
     * The result is whatever the adapter's remove returns; the empty state comes back only once
     * the adapter's count reaches 0.
     */
    override fun remove(viewModel: NearbyBirdViewModel) = adapter.remove(viewModel).also {
        if (adapter.itemCount == 0) emptyState.visibility = View.VISIBLE
    }

    override fun showFilters(filterSubject: Subject<Pair<Int, Int>>, birdCountSubject: Subject<Int>) =
        NearbyBirdsFilterDialog.newInstance(filterSubject, birdCountSubject).show(activity.supportFragmentManager, NearbyBirdsFilterDialog.TAG)

    override fun optionsClicks(): Observable<WireBird> = adapter.optionsClick()

    /**
     * Tapping an item emits it through onSuccess, and the dialog then dismisses itself; the
     * emitter is already finished by then, so the onComplete from the dismiss listener has no
     * effect. A dismissal without a pick completes empty.
     */
    override fun showOptions(bird: WireBird, options: List<NearbyBirdOption>): Maybe<NearbyBirdOption> = Maybe.create { emitter ->
        val dialog = AlertDialog.Builder(activity)
            .setTitle(bird.code)
            .setItems(options.map { activity.getString(it.title) }.toTypedArray()) { _, which -> emitter.onSuccess(options[which]) }
            .setOnDismissListener { emitter.onComplete() }
            .show()
        // Disposing the subscription closes a dialog that is still open, so it can't outlive its
        // subscriber.
        emitter.setCancellable { dialog.dismiss() }
    }

    override fun setBirdFound() {
        // Only sets the result: the screen stays open and keeps scanning.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(Extras.BIRD_FINDER_FOUND_BIRD, true))
    }

    /**
     * The result must be set before finish so the caller receives the bird.
     */
    override fun finishWithBird(bird: WireBird) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(Extras.BIRD, bird))
        activity.finish()
    }

    override fun toggleExtraInformation() {
        // The rows read these when they are made: setting the adapter again makes them anew.
        adapter.showExtraInformation = !adapter.showExtraInformation
        list.adapter = adapter
    }
}

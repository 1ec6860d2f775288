/*
 * Shows a bird's rating history in a list. onCreate builds a Dagger component keyed by the bird_id
 * extra, injects the presenter and adapter, and subscribes itself as the view. The presenter
 * pushes states back through render, which sends each known state to the adapter or to the message
 * and error helpers.
 */
package co.welnonia.android.feature.birdratinghistory.v1

import android.os.Bundle
import co.welnonia.android.core.base.BaseActivityLite
import javax.inject.Inject
import unnamed.BirdRatingHistoryBinding
import unnamed.OptionalText
import unnamed.RatingHistoryLoader
import unnamed.RatingHistoryMessage
import unnamed.RatingHistoryLoaded
import unnamed.RatingHistoryState
import unnamed.RatingHistoryView
import unnamed.RideRatingAdapter

class BirdRatingHistoryActivity : BaseActivityLite(), RatingHistoryView {

    @Inject internal lateinit var presenter: RatingHistoryLoader
    @Inject internal lateinit var adapter: RideRatingAdapter

    private lateinit var binding: BirdRatingHistoryBinding

    /**
     * Loaded states replace the adapter's items. OptionalText with null text falls back to the
     * generic error. Any other state is ignored.
     */
    private fun renderState(state: RatingHistoryState) = when (state) {
        is RatingHistoryLoaded -> adapter.setItems(state.ratingHistory)
        is RatingHistoryMessage -> activityHelper.showMessage(state.message)
        is OptionalText -> state.text?.run { activityHelper.error(this) } ?: activityHelper.errorGeneric()
        else -> Unit
    }

    //region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the bird_id extra is missing, onCreate returns here, before injection and layout
        // setup.
        DaggerBirdRatingHistoryComponent.factory().build(
            mainComponent,
            this,
            intent.getStringExtra("bird_id") ?: return
        ).inject(this)

        binding = BirdRatingHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        presenter.subscribe(this)
    }
    //endregion

    //region RatingHistoryView API
    override fun render(state: Any) {
        renderState(state as RatingHistoryState)
    }
    //endregion
}

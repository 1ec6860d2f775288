/*
 * Shows a bird's rating history. A Dagger component built from the app component, this view and
 * the bird id injects the presenter and adapter. The activity then hands itself to the presenter,
 * which drives it through render.
 */
package co.welnonia.android.feature.birdratinghistory

import android.os.Bundle

import co.welnonia.android.core.base.BaseActivityLite

import javax.inject.Inject

import unnamed.ActivityBirdRatingHistoryBinding
import unnamed.BirdRatingHistoryAdapter
import unnamed.BirdRatingHistoryError
import unnamed.BirdRatingHistoryLoaded
import unnamed.BirdRatingHistoryLoading
import unnamed.BirdRatingHistoryPresenter
import unnamed.BirdRatingHistoryState
import unnamed.BirdRatingHistoryView

class BirdRatingHistoryActivity : BaseActivityLite(), BirdRatingHistoryView {

    @Inject
    lateinit var presenter: BirdRatingHistoryPresenter

    @Inject
    lateinit var adapter: BirdRatingHistoryAdapter

    private lateinit var binding: ActivityBirdRatingHistoryBinding

    /**
     * A loaded state replaces the adapter items, and a loading state passes its flag to
     * showProgress. An error state shows its message, or a generic error when the message is null.
     */
    override fun render(state: BirdRatingHistoryState) {
        when (state) {
            is BirdRatingHistoryLoaded -> adapter.setItems(state.ratings())
            is BirdRatingHistoryLoading -> dialogs().showProgress(state.loading())
            is BirdRatingHistoryError -> state.message()?.let { dialogs().error(it) }
                    ?: dialogs().errorGeneric()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a bird_id extra, onCreate returns here with nothing injected or shown.
        val component = DaggerBirdRatingHistoryComponent.factory()
                .create(appComponent(), this, intent.getStringExtra("bird_id") ?: return)
        component.inject(this)
        binding = ActivityBirdRatingHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        // Called last, so any state the presenter renders finds the adapter attached.
        presenter.consume(this)
    }
}

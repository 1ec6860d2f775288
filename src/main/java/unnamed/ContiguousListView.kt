/*
 * Drives a list of transaction summaries. The views are looked up once, and the RecyclerView is
 * wired to a ClickableListAdapter that wraps TransactionSummaryAdapter. Click streams are exposed
 * for callers. renderInitialState swaps the whole screen between list, empty message, spinner and
 * error panel. renderDataState and submitPage feed per-page state and data into the adapter.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseUi
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.ContiguousDataState
import co.welnonia.android.model.ContiguousInitialDataState

import java.util.concurrent.TimeUnit

class ContiguousListView(
  activity: BaseActivity,
  compact: Boolean
) : BaseUi(activity) {

  /**
   * Resolved once at construction and used whenever an error state carries a null message.
   */
  private val defaultErrorMessage = activity.getString(R.string.error_generic_body)

  private val recyclerView = requireViewById<RecyclerView>(activity, ViewIds.recyclerView)
  private val progressBar = requireViewById<ProgressBar>(activity, ViewIds.progressBar)
  private val errorContainer = requireViewById<ViewGroup>(activity, R.id.error)
  private val messageView = requireViewById<TextView>(activity, R.id.message)
  private val retryButton = requireViewById<View>(activity, R.id.retryButton)
  private val emptyContentMessage = requireViewById<TextView>(activity, R.id.emptyContentMessage)

  private val adapter = ClickableListAdapter(TransactionSummaryAdapter(compact))

  init {
    // Used only for the divider's orientation; the RecyclerView gets a separate
    // LinearLayoutManager instance.
    val layoutManager = LinearLayoutManager(activity)

    recyclerView.apply {
      this.layoutManager = LinearLayoutManager(activity)
      itemAnimator = DefaultItemAnimator()
      adapter = this@ContiguousListView.adapter
      addItemDecoration(
        DividerItemDecoration(recyclerView.context, layoutManager.orientation)
      )
    }
  }

  /**
   * Takes the adapter's item clicks and applies i2 with 500 milliseconds.
   */
  fun debouncedScrollEvents() = adapter.itemClicks().i2(500, TimeUnit.MILLISECONDS)
  /**
   * Comes from the adapter's retry clicks, which are separate from retryClicks on the activity's
   * retryButton.
   */
  fun loadMoreRequests() = adapter.retryClicks()
  fun retryClicks() = retryButton.clicks()

  /**
   * Because this when is used as an expression, it must stay exhaustive. A null Error message
   * becomes LoadMoreState.Error with defaultErrorMessage.
   */
  fun renderDataState(dataPageState: ContiguousDataState) = when (dataPageState) {
    ContiguousDataState.Loading -> adapter.setLoadingState(LoadMoreState.Loading)
    ContiguousDataState.Done -> adapter.setLoadingState(LoadMoreState.Done)
    is ContiguousDataState.Error -> {
      adapter.setLoadingState(LoadMoreState.Error(dataPageState.message ?: defaultErrorMessage))
    }
  }

  fun renderInitialState(dataPageState: ContiguousInitialDataState) {
    // Each view shows only for its matching subtype, so Empty leaves only emptyContentMessage
    // visible.
    recyclerView.setShown(dataPageState is ContiguousInitialDataState.Content)
    emptyContentMessage.setShown(dataPageState is ContiguousInitialDataState.Empty)
    progressBar.setShown(dataPageState is ContiguousInitialDataState.Loading)
    errorContainer.setShown(dataPageState is ContiguousInitialDataState.Error)
    // The text is written only on Error, so other states leave the old text in the hidden panel.
    if (dataPageState is ContiguousInitialDataState.Error) {
      messageView.text = dataPageState.message ?: defaultErrorMessage
    }
  }

  fun submitPage(pages: ClientConfig) = adapter.appendPage(pages)
}

/*
 * Shows issues as checkable rows and turns user toggles into events on two streams. Each row's
 * model is a Pair of an issue and a disabled flag. When an open, disputable issue is unchecked, a
 * dispute sheet opens; the toggle is sent only if the user answers OK, and the row is checked
 * again otherwise. Any other change sends its toggle at once, plus a warning for open issues with
 * WARN campaign priority. The dispute subscription lasts only as long as the attached
 * recyclerView.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import autodispose2.android.ViewScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.constant.CampaignPriority
import co.welnonia.android.model.extension.toBoolean
import co.welnonia.android.model.wire.getDisplayMessage
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.PublishSubject

class IssueSubtypeAdapter : BaseAdapter() {

    /**
     * Each value pairs the issue with the inverse of the row's new check state.
     */
    private val toggleSubject: PublishSubject<Pair<Issue, Boolean>> = PublishSubject.create()
    /**
     * Pairs an issue with its campaign's display message.
     */
    private val warningSubject: PublishSubject<Pair<Issue, String>> = PublishSubject.create()
    /**
     * Read only when a dispute sheet opens, to scope that subscription's lifetime to this view.
     */
    private lateinit var recyclerView: RecyclerView


    /**
     * hide() stops callers from pushing events into the subject.
     */
    val toggleEvents: Observable<Pair<Issue, Boolean>>
        get() = toggleSubject.hide()
    val warningEvents: Observable<Pair<Issue, String>>
        get() = warningSubject.hide()


    override fun onAttachedToRecyclerView(recyclerView:  RecyclerView) {
        this.recyclerView = recyclerView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is used as the layout resource to inflate; only the issue subtype layout gets a
        // checkable holder.
        val view = parent.context.inflateViewAttached(viewType, parent, attachToParent = false)
        return when (viewType) {
            R.layout.item_inspection_issue_subtype -> IssueViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    inner class IssueViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val checkableView: CheckableItemView = itemView as CheckableItemView
        /**
         * True while bind or the decline reset sets the check state in code, so the listener
         * ignores those changes and emits nothing.
         */
        private var isBinding = false

        init {
            checkableView.setOnCheckChangedListener { view, isChecked ->
                if (!isBinding && adapterPosition != RecyclerView.NO_POSITION) {

                    // get issue for selected item
                    val issuePair = items().itemAt(adapterPosition).model() as? Pair<Issue, Boolean> ?: return@setOnCheckChangedListener
                    // The NO_POSITION guard above skips holders that are being removed.
                    val issue = issuePair.first

                    // Example: an open, disputable issue going from checked to unchecked takes the
                    // dialog path. Checking a row, or changing a closed issue, skips it.
                    val shouldShowDisputeBottomSheetDialog = IssueSourceChecker.isDisputable(issue.source) && issue.status == IssueStatus.OPEN && !isChecked

                    if (shouldShowDisputeBottomSheetDialog) {

                        val disputeBottomSheetDialog = DisputeBottomSheet.newInstance(issue)
                        disputeBottomSheetDialog.show((view.bind()!! as BaseActivity).supportFragmentManager, "WorkOrderInspectionDisputeBottomSheetDialog")

                        // The consumer runs for every response with isBinding set, so re-checking
                        // on decline does not re-enter this listener. Only OK responses then
                        // become (issue, !isChecked) and reach toggleSubject.
                        disputeBottomSheetDialog.dialogResponses()
                            .x0()
                            .q(Consumer { response -> isBinding = true; try { ResetCheckOnDeclineConsumer(this).accept(response) } finally { isBinding = false } })
                            .u(IsDialogOkPredicate)
                            .G(IssueToggleFunction(issue, isChecked))
                            .f0(AutoDispose.autoDisposable(ViewScopeProvider.from(recyclerView)))
                            .subscribe(PairForwardConsumer(toggleSubject))
                        // Nothing is emitted here; the toggle waits for the dialog's answer.
                        return@setOnCheckChangedListener


                    } else {

                        // For WARN priority the toggle is emitted before the warning, so
                        // subscribers see them in that order.
                        if (issue.status == IssueStatus.OPEN && !isChecked && issue.wireCampaign?.wirePriority?.priority == CampaignPriority.WARN) {
                            toggleSubject.onNext(Pair(issue, !isChecked))
                            warningSubject.onNext(Pair(issue, issue.wireCampaign?.wirePriority?.getDisplayMessage()!!))
                        }

                        else {
                            toggleSubject.onNext(Pair(issue, !isChecked))
                        }

                    }
                }
            }
        }

        override fun bind(position: Int) {
            isBinding = true
            val pair = items().itemAt(position).model() as? Pair<Issue, Boolean>
            if (pair != null) {
                val issue = pair.first
                val disabled = pair.second
                checkableView.setTitle(issue.display)
                // A row is checked when the issue status converts to false. A null pair leaves the
                // recycled view's earlier content in place.
                checkableView.isChecked = issue.status.toBoolean() == false
                checkableView.isEnabled = !disabled
            }
            isBinding = false
        }
    }

    /**
     * Lets only OK answers through to the toggle.
     */
    private object IsDialogOkPredicate : Predicate<DialogResponse> {
        override fun test(dialogResponse: DialogResponse): Boolean {
            return dialogResponse == DialogResponse.OK

        }

    }

    /**
     * Ignores the response and reuses the check state captured when the sheet opened.
     */
    private class IssueToggleFunction(val issue: Issue, val isChecked: Boolean) : Function<DialogResponse, Pair<Issue, Boolean>> {
        override fun apply(dialogResponse: DialogResponse): Pair<Issue, Boolean> {
            return  Pair(issue, !isChecked)

        }

    }

    private class PairForwardConsumer(val subject: PublishSubject<Pair<Issue, Boolean>>) : Consumer<Pair<Issue, Boolean>> {
        override fun accept(pair : Pair<Issue, Boolean>) {
            subject.onNext(pair)
        }
    }

    /**
     * Any answer but OK checks the row again, undoing the uncheck that opened the sheet.
     */
    private class ResetCheckOnDeclineConsumer(val holder:  IssueSubtypeAdapter.IssueViewHolder) : Consumer<DialogResponse> {
        override fun accept(dialogResponse : DialogResponse) {
            if (dialogResponse != DialogResponse.OK) {
                holder.checkableView.setChecked(true)
            }
        }
    }

}

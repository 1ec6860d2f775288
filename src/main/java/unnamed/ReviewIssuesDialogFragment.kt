/*
 * Dialog fragment that shows a list of review issues and delegates their handling to an injected
 * presenter. newInstance stores the issues in the arguments bundle, and onViewCreated reads them
 * back. onViewCreated then builds the Dagger component that fills presenter and attaches the
 * presenter with the issues and the shared subject. The same subject is passed on back press, and
 * outside code reads it through events as a read-only Observable. onStart sizes the window to the
 * screen minus padding on each side.
 */
package unnamed

import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.coreinterface.MainComponent
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class ReviewIssuesDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var presenter: ListSheetContract

    /**
     * A BehaviorSubject replays its latest item, so a subscriber to events that arrives late still
     * receives the most recent value.
     */
    private val subject = BehaviorSubject.create<Any>()
    val events: Observable<Any>
        get() = subject.hide()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = ReviewIssuesArgs.inflate(layoutInflater, container, false)
        return args.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection needs the application from a BaseActivity. Under any other host the method
        // returns early, and presenter stays uninjected and unattached.
        val activity = activity as? BaseActivity ?: return
        val args = ReviewIssuesArgs.bind(view)
        // A missing arguments bundle or missing key yields an empty list instead of null.
        val issuesList: List<Parcelable> = arguments?.getParcelableArrayList("issues") ?: emptyList()

        // This must run before attach, since presenter is a lateinit field that only this
        // injection fills.
        ReviewComponentBuilderProvider.builder()
                .create(MainComponentProvider.provideCoreComponent(activity.application), AndroidLifecycleScopeProvider.i(this, qdd.a_4), this, args)
                .inject(this)

        presenter.attach(issuesList, subject)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The override does not call super, so back presses go to the presenter instead of the
        // default cancel.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                presenter.onBackPressed(subject)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val display = dialog?.window?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        // Padding is subtracted once per side. Example: a 1080 px wide screen with 40 px
        // horizontal padding gives 1080 - 80 = 1000 px. Without an owner activity, the padding
        // counts as 0.
        val width = size.x - (dialog?.ownerActivity?.resources?.getDimensionPixelSize(DimensionIds.work_order_issues_uncheck_dialog_padding_horizontal)
                ?.times(2) ?: 0)
        val height = size.y - (dialog?.ownerActivity?.resources?.getDimensionPixelSize(DimensionIds.work_order_issues_uncheck_dialog_padding_vertical)
                ?.times(2) ?: 0)
        dialog?.window?.setLayout(width, height)
    }

    interface Component2 {

        interface Builder {
            fun create(
                appComponent: MainComponent,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance fragment: BaseDialogFragment,
                @BindsInstance args: ReviewIssuesArgs
            ): Component2
        }

        fun inject(fragment: ReviewIssuesDialogFragment)
    }

    companion object {
        fun newInstance(issues: List<Parcelable>): ReviewIssuesDialogFragment {
            val fragment = ReviewIssuesDialogFragment()
            val args = Bundle()

            // putParcelableArrayList needs an ArrayList, so the list is converted first.
            args.putParcelableArrayList("issues", CollectionsUtils.toArrayList(issues))

            fragment.arguments = args
            return fragment
        }
    }
}

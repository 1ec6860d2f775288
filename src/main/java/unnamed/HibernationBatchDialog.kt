/*
 * Shows a list of batch items inside a dialog, backed by a RecyclerView and a single
 * HibernationBatchAdapter. Callers push rows with addItems and listen to the adapter's click
 * streams through selectionStream and removalStream. Feedback appears as long toasts at the top of
 * the screen.
 */
package unnamed

import android.content.DialogInterface
import android.view.Gravity
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.welnonia.android.core.mvp.BaseActivity
import io.reactivex.rxjava3.core.Observable

class HibernationBatchDialog(
    activity: BaseActivity,
    viewBinding: ScanBinding,
    dialog: DialogInterface,
) : BaseDialog(activity, viewBinding, dialog) {

    private val adapter = HibernationBatchAdapter()

    init {
        setWrapContent(true)
        setAutoDismiss(false)
        setDialogCancelable(true)

        viewBinding.doneButton.text = activity.getString(R.string.general_done)

        viewBinding.recyclerView.apply {
            show(true)
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            // The qualified name is needed because a bare adapter inside apply would mean the
            // RecyclerView's own adapter property.
            adapter = this@HibernationBatchDialog.adapter
        }
    }

    override fun setWrapContent(wrapContent: Boolean) {
        if (wrapContent) {
            // Wrapped mode insets the dialog by 126 dp converted to pixels. Unwrapped mode clears
            // the margin. Both set the margin before the base call.
            val margin = DimensionUtils.dpToPx(126, activity).toInt()
            setMargin(margin)
        } else {
            setMargin(0)
        }

        super.setWrapContent(wrapContent)
    }

    fun addItems(items: List<Any>) = adapter.updateItems(items)

    fun selectionStream(): Observable<Any> = adapter.reasonClicks

    fun removalStream(): Observable<Any> = adapter.messageClicks

    fun showToast(message: String) {
        ToastFactory.create(activity, message, Toast.LENGTH_LONG, Gravity.TOP).show()
    }

    fun copyBatchToClipboard() {
        val message = activity.getString(R.string.hibernation_batch_copied_toast)
        showToast(message)
    }

    companion object
}

/*
 * A card that inflates view_operator_batch_error into itself and shows one batch error's message,
 * parsed as HTML, in its errorDetail text view.
 */
package co.welnonia.android.bulkscanner.widgets

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import co.welnonia.android.bulkscanner.R
import co.welnonia.android.library.extension.find
import co.welnonia.api.response.OperatorBatchError

class BulkBatchErrorView : CardView {

    private val errorDetailView: TextView

    /**
     * Each constructor inflates the same layout and looks up errorDetailView, so setErrorDetail
     * works whichever constructor built the view.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_operator_batch_error, this)

        errorDetailView = find(R.id.errorDetail)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_operator_batch_error, this)

        errorDetailView = find(R.id.errorDetail)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_operator_batch_error, this)

        errorDetailView = find(R.id.errorDetail)
    }

    fun setErrorDetail(batchError: OperatorBatchError) {
        // A null message sets null text, which clears whatever an earlier error put there when the
        // view is reused.
        errorDetailView.text = batchError.message?.let { Html.fromHtml(it) }
    }
}

/*
 * Card view that inflates its own layout and shows an OperatorBatchError's message in a single
 * text field.
 */
package co.welnonia.android.app.feature.bulkscanner.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView

import co.welnonia.android.R
import co.welnonia.android.library.extension.find
import co.welnonia.api.response.OperatorBatchError

class BulkBatchErrorView : CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_operator_batch_error, this)
    }

    /**
     * Initialized after the init block has inflated the layout, which this lookup depends on.
     */
    private val errorDetailView: TextView = find(R.id.errorDetail)

    fun setErrorDetail(batchError: OperatorBatchError) {
        // The message is parsed as HTML, so markup in it is rendered as styled text rather than
        // shown literally.
        errorDetailView.setText(Html.fromHtml(batchError.message))
    }
}

/*
 * Creates a holder for each view type, using the view type itself as the layout resource to
 * inflate, and fills it from the item's model on bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.model.DamageTrack

/** The diagnostics rows: a damage track (its code's header and details), or the text of the empty row. */
class DiagnosticsAdapter : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        object : BaseViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {
            override fun bind(position: Int) {
                // A DamageTrack needs a layout with title and details views; any other model needs
                // one with a text view. A missing view throws on the non-null assertion, and a
                // model that is not a CharSequence sets null text.
                when (val model = getItem(position).model) {
                    is DamageTrack -> {
                        itemView.findViewById<TextView>(R.id.title)!!.text = model.codeHeader
                        itemView.findViewById<TextView>(R.id.details)!!.text = model.codeDetails
                    }
                    else -> itemView.findViewById<TextView>(R.id.text)!!.text = model as? CharSequence
                }
            }
        }
}

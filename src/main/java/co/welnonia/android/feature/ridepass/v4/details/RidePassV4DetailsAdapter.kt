package co.welnonia.android.feature.ridepass.v4.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import unnamed.BaseAdapter
import unnamed.BaseViewHolder

/** The rows of the ride pass details, each a text or the id of its string. */
class RidePassV4DetailsAdapter : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        object : BaseViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {
            override fun bind(position: Int) {
                (itemView as TextView).text = when (val model = getItem(position).model) {
                    is Int -> context.getString(model)
                    else -> model as? CharSequence
                }
            }
        }
}

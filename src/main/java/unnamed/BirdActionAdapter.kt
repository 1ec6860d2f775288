package unnamed

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

/**
 * One button per bird action, labelled with the action's text; a tap pushes the action to clicks.
 */
class BirdActionAdapter(context: Context) : RecyclerViewAdapter<BirdAction>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val button = Button(parent.context)
        button.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        return ViewHolder(button)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    inner class ViewHolder(private val button: Button) : RecyclerView.ViewHolder(button) {

        init {
            button.setOnClickListener {
                // -1 while the row has no position (being removed): the tap is dropped.
                val position = adapterPosition
                if (position != -1) clickSubject.onNext(getItem(position))
            }
        }

        fun bind(action: BirdAction) {
            button.setText(action.text)
        }
    }
}

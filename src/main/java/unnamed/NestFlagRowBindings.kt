package unnamed

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.viewbinding.ViewBinding

/** A reason row of the nest flagging list (item_flag_reason): the reason's radio button. */
class ReasonRowBinding(private val rootView: RadioButton) : ViewBinding {
    override fun getRoot(): RadioButton = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ReasonRowBinding(view as RadioButton)
    }
}

/** The comment row of the nest flagging list (item_flag_comment): the comment's text field. */
class CommentRowBinding(private val rootView: EditText) : ViewBinding {
    override fun getRoot(): EditText = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = CommentRowBinding(view as EditText)
    }
}

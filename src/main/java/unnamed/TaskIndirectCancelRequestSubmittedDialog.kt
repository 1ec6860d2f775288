/*
 * Dialog model whose title is a fixed string resource and whose message formats another resource
 * with birdCode. Equality, hashing and toString use birdCode alone.
 */
package unnamed

import android.content.Context

class TaskIndirectCancelRequestSubmittedDialog(
    val birdCode: String
) : RepairDialog(null) {

    /**
     * cancelCode is mutable and left out of equals and hashCode, so changing it never alters how
     * the dialog compares or hashes.
     */
    var cancelCode: Int? = null

    override fun getMessage(context: Context): CharSequence {
        return context.getString(StringResourceIds3.task_indirect_cancel_dialog_message, birdCode)
    }

    override fun getTitle(context: Context): CharSequence {
        return context.getString(StringResourceIds3.task_indirect_cancel_sucess_dialog_title)
    }

    override fun toString(): String {
        return "TaskIndirectCancelRequestSubmittedDialog(birdCode=$birdCode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskIndirectCancelRequestSubmittedDialog) return false

        if (birdCode != other.birdCode) return false

        return true
    }

    override fun hashCode(): Int {
        return birdCode.hashCode()
    }


}

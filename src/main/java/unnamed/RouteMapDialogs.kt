package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.welnonia.android.R
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.NestFlightSheetContext
import co.welnonia.android.feature.managenests.ManageNestsActivity
import co.welnonia.android.model.persistence.nestedstructures.NestFavoritePartner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject

/** The route map's dialogs: a title and a message, closed with OK. */
abstract class RouteMessageDialog : DialogFragment() {
    private var onDismissed: () -> Unit = {}

    fun setOnDismissed(listener: () -> Unit) {
        onDismissed = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString(TITLE))
            .setMessage(arguments?.getString(MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    companion object {
        const val TITLE = "title"
        const val MESSAGE = "message"

        fun <T : RouteMessageDialog> T.with(title: String?, message: String?): T = apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(MESSAGE, message)
            }
        }
    }
}

/** A stop's action, told to the user. */
class RouteActionDialog : RouteMessageDialog() {
    companion object {
        fun newInstance(args: RouteDialogArgs): RouteActionDialog = RouteActionDialog().with(args.title, args.message)
    }
}

/** A stop's task, told to the user. */
class RouteTaskDialog : RouteMessageDialog() {
    companion object {
        fun newInstance(args: RouteDialogArgs): RouteTaskDialog = RouteTaskDialog().with(args.title, args.message)
    }
}

/** Why a vehicle could not be reached, as reported. */
class CannotAccessReportsBottomSheet : RouteMessageDialog() {
    companion object {
        fun newInstance(reports: List<String>): CannotAccessReportsBottomSheet =
            CannotAccessReportsBottomSheet().with(null, reports.joinToString("\n"))
    }
}

/** A vehicle command that failed, with its error. */
class CommandCenterErrorDialog : RouteMessageDialog() {
    companion object {
        fun newInstance(error: Throwable): CommandCenterErrorDialog =
            CommandCenterErrorDialog().with(null, error.message)
    }
}

/** Quick capture is ready: the user's OK is the result. */
class FlightSheetQuickCaptureReadyFragment : RouteMessageDialog() {
    private val result: SingleSubject<DialogResponse> = SingleSubject.create()

    init {
        setOnDismissed { result.onSuccess(DialogResponse.OK) }
    }

    fun results(): Single<DialogResponse> = result.hide()
}

/**
 * The partner a nest is kept for, in a bottom sheet. Opened for a nest's id (manage nests), it lists
 * the partners its flight sheet offers as check boxes, and [partnerSingle] gives the ids picked.
 */
class NestFavoritePartnerDialogFragment : BottomSheetDialogFragment() {
    private val picked = SingleSubject.create<List<String>>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext()).apply {
            val nestId = arguments?.getString(NEST_ID)
            if (nestId == null) {
                setContentView(android.widget.TextView(context).apply { text = arguments?.getString(NAME) })
                return@apply
            }
            val list = android.widget.LinearLayout(context).apply { orientation = android.widget.LinearLayout.VERTICAL }
            val boxes = mutableListOf<Pair<NestFavoritePartner, android.widget.CheckBox>>()
            val sheetContext = NestFlightSheetContext.valueOf(requireArguments().getString(CONTEXT)!!)
            (activity as? ManageNestsActivity)?.component?.nestFlightSheetRepository()
                ?.streamFlightSheet(nestId, sheetContext)?.firstElement()
                ?.subscribe({ sheet ->
                    sheet.nestButtons?.availableFavoritePartners.orEmpty().forEach { partner ->
                        android.widget.CheckBox(list.context).apply { text = partner.displayName }
                            .also { boxes += partner to it; list.addView(it, boxes.size - 1) }
                    }
                }, { })
            list.addView(android.widget.Button(list.context).apply {
                setText(android.R.string.ok)
                setOnClickListener {
                    picked.onSuccess(boxes.filter { it.second.isChecked }.map { it.first.partnerId })
                    dismiss()
                }
            })
            setContentView(list)
        }

    /** The ids of the partners picked, once confirmed. */
    fun partnerSingle(): Single<List<*>> = picked.map { it }

    /** Opens the sheet all the way once it shows. */
    fun expand() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        private const val NAME = "name"
        private const val NEST_ID = "nest_id"
        private const val CONTEXT = "context"

        fun newInstance(nest: NestFavoritePartner): NestFavoritePartnerDialogFragment =
            NestFavoritePartnerDialogFragment().apply {
                arguments = Bundle().apply { putString(NAME, nest.displayName) }
            }

        fun newInstance(nestId: String, context: NestFlightSheetContext): NestFavoritePartnerDialogFragment =
            NestFavoritePartnerDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(NEST_ID, nestId)
                    putString(CONTEXT, context.name)
                }
            }
    }
}

/** A short message at the given place on the screen. */
object AppToast {
    fun make(context: Context, message: CharSequence, duration: Int, gravity: Int = Gravity.BOTTOM): Toast =
        Toast.makeText(context, message, duration).apply { setGravity(gravity, 0, 0) }
}

/** An alarm length as a bottom sheet option. */
data class AlarmOptionItem(override val textString: String, val duration: Long) : co.welnonia.android.widget.BottomSheetOption {
    override val text: Int? get() = null
}

/*
 * Runs a code-entry screen. setup picks the label and hint text for the given part kind, routes
 * the keyboard Done action into a subject, focuses the field and then shows the keyboard. Callers
 * watch Done presses through enterClicks and text edits through inputChanges, and call
 * displayError to show an instruction message and recolor the text. enterClicks emits nothing
 * until setup has run, since only setup attaches the editor-action listener.
 */
package co.welnonia.android.vehiclescanner.operator.code

import android.os.Handler
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.extension.onEditorAction
import co.welnonia.android.model.constant.PartKind

import com.jakewharton.rxbinding2.widget.textChanges

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

@PerActivity
class EnterCodeUiImpl @Inject
constructor(
        activity: BaseActivity,
        @Named("label")
        private val label: TextView,
        private val code: EditText,
        @Named("instruction")
        private val instruction: TextView,
) : BaseUi(activity), EnterCodeUi {

    // Emits one Unit per Done action; a PublishSubject keeps no past events, so a subscriber
    // attached after a press never sees it.
    private val codeSubject = PublishSubject.create<Unit>()

    override fun setup(kind: PartKind?) {
        // A null kind, or any kind other than the three listed, falls through to the generic
        // vehicle label and code hint.
        when (kind) {
            PartKind.PLATE -> {
                label.text = activity.getString(co.welnonia.android.localization.R.string.id_tools_enter_plate)
                code.hint = activity.getString(co.welnonia.android.localization.R.string.id_tools_enter_plate_hint)
            }
            PartKind.IL_PLATE -> {
                label.text = activity.getString(co.welnonia.android.localization.R.string.id_tools_identify_israel_plate)
                code.hint = activity.getString(co.welnonia.android.localization.R.string.id_tools_enter_israel_plate_hint)
            }
            PartKind.SIM_CARD -> {
                label.text = activity.getString(co.welnonia.android.localization.R.string.id_tools_identify_imei)
                code.hint = activity.getString(co.welnonia.android.localization.R.string.id_tools_enter_imei_hint)
            }
            else -> {
                label.text = activity.getString(co.welnonia.android.localization.R.string.id_tools_identify_vehicle)
                code.hint = activity.getString(co.welnonia.android.localization.R.string.id_tools_enter_code_hint)
            }
        }

        // Returning true marks Done as consumed; any other action returns false so the default
        // handling still runs.
        code.onEditorAction { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                codeSubject.onNext(Unit)
                true
            } else false
        }

        code.requestFocus()
        // The keyboard is shown 100 ms after the focus request, posted on a Handler tied to the
        // calling thread's looper.
        Handler().postDelayed({ showKeyboard(code) }, 100)
    }

    override fun enterClicks(): Observable<Unit> {
        // hide() hands callers a plain Observable, so they cannot push events into the subject.
        return codeSubject.hide()
    }

    override fun inputChanges(): Observable<String> {
        // RxBinding's textChanges emits the current text on subscription and then each change,
        // mapped here to a String.
        return code.textChanges().map { it.toString() }
    }

    override fun displayError(reason: ErrorReason?) {
        // A null reason maps to -1, which clears the instruction text.
        val message = when (reason) {
            ErrorReason.INVALID_INPUT_BIRD -> co.welnonia.android.localization.R.string.id_tools_enter_code_instruction
            ErrorReason.INVALID_INPUT_PLATE -> co.welnonia.android.localization.R.string.id_tools_enter_code_plate_instructions
            ErrorReason.INVALID_INPUT_PCM -> co.welnonia.android.localization.R.string.id_tools_enter_code_pcm_instructions
            ErrorReason.INVALID_STICKER -> co.welnonia.android.localization.R.string.id_tools_enter_code_invalid_qr_code
            ErrorReason.INVALID_SERIAL -> co.welnonia.android.localization.R.string.id_tools_enter_code_invalid_serial
            ErrorReason.INVALID_PLATE -> co.welnonia.android.localization.R.string.id_tools_enter_code_invalid_plate
            else -> -1
        }

        // -1 fails the > 0 check, so the instruction text is cleared instead of looked up.
        instruction.text = if (message > 0) activity.getString(message) else null

        // Any non-null reason turns the text red, and null restores black, so displayError(null)
        // resets the error state.
        if (reason != null) {
            code.setTextColor(ContextCompat.getColor(activity, co.welnonia.android.design.R.color.birdRed))
        } else {
            code.setTextColor(ContextCompat.getColor(activity, co.welnonia.android.design.R.color.matteBlack))
        }
    }

}

/*
 * Wraps a view in an AppCompatDialog and returns a Modal whose dismissal is a CompletableSubject
 * completed by the dialog's dismiss listener. The dialog is also dismissed on the scope's DETACH
 * event.
 */
package co.welnonia.android.app.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.subjects.CompletableSubject

/** Shows a view as a modal over the screen of [context]; the modal goes when [scopeProvider]'s scope ends. */
class ModalBuilder(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val context: Context
) {

    fun show(content: View): Modal {
        val dismissed = CompletableSubject.create()
        val dialog = AppCompatDialog(context).apply {
            setContentView(content)
            setOnDismissListener { dismissed.onComplete() }
            show()
        }
        // Only the first DETACH counts, and takeUntil stops the watch once the dialog is gone some
        // other way, so a dismissed dialog is not dismissed again.
        scopeProvider.lifecycle()
            .filter { it == BasicScopeEvent.DETACH }
            .take(1)
            .takeUntil(dismissed.toObservable<Unit>())
            .subscribe { dialog.dismiss() }
        return object : Modal {
            override fun observeDismiss() = dismissed.hide()

            override fun dismiss() = dialog.dismiss()
        }
    }
}

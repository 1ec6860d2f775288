/*
 * Binds the login screen's views: the email label, the code field, and the enter and resend
 * buttons. Both buttons give throttled click streams, and the code entries read the field only
 * when the button is clicked.
 */
package co.welnonia.android.app.feature.magiclink

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

class LoginUiImpl(activity: BaseActivity) : BaseUi(activity), LoginUi {

    private val emailText: TextView = activity.find(R.id.emailText)
    private val codeEditor: EditText = activity.find(R.id.codeEditor)
    private val enterCodeButton: Button = activity.find(R.id.enterCodeButton)
    private val resendButton: Button = activity.find(R.id.resendButton)

    override fun showEmail(email: String) {
        emailText.text = email
    }

    /**
     * The text is read when the button is clicked, then trimmed; blank or whitespace-only input
     * emits nothing, so the presenter never gets an empty code.
     */
    override fun codeEntries(): Observable<String> = enterCodeButton.clicksThrottle()
        .map { codeEditor.text.toString().trim() }
        .filter { it.isNotEmpty() }

    override fun resendClicks(): Observable<Unit> = resendButton.clicksThrottle()
}

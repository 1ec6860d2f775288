/*
 * Declares what the magic link intro presenter needs from its screen: submitted emails, the email
 * field, opt-in checkbox state, and progress and error output through ProgressUi and SnackUi.
 */
package co.welnonia.android.app.feature.magiclink

import androidx.annotation.StringRes

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

import io.reactivex.Observable

interface LegacyMagicLinkIntroUi : ProgressUi, SnackUi {
    /**
     * Emits the entered text on each press. The presenter treats blank text as invalid.
     */
    fun onRideButtonClicked(): Observable<String>
    fun setEmail(email: String)
    fun showInputError(@StringRes errorRes: Int)
    fun optInCheckBoxChecked(): Boolean
    fun optInCheckBoxAgreement(): String
    fun showOptInCheckBox(show: Boolean, agreement: String? = null)
    fun showInputDialog(@StringRes title: Int, @StringRes hint: Int, callback: (String) -> Unit)
    fun showSelectionDialog(@StringRes title: Int, selections: List<String>, callback: (Int) -> Unit)
}

package co.welnonia.android.app.feature.useragreement

import co.welnonia.android.core.mvp.ProgressUi
import io.reactivex.rxjava3.core.Observable
import unnamed.MessageReporter

/**
 * The agreement screen (unnamed.AgreementView): a web page showing one agreement at a time, whose
 * agree button and other events come back from the page.
 */
interface UserAgreementUi : MessageReporter, ProgressUi {

    /** Each tap of the page's agree button, with the page's payload. */
    fun agreeEvents(): Observable<String>

    fun showAgreement(content: String)

    fun setCancelable(cancelable: Boolean)

    fun setTitle(titleResId: Int)

    fun userEvents(): Observable<String>
}

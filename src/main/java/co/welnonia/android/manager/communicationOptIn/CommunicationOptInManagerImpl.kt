/*
 * Keeps at most one pending opt-in body. Each login event sends it on the io scheduler and, on a
 * successful response, tracks an opted-in or opted-out event.
 */
package co.welnonia.android.manager.communicationOptIn

import android.annotation.SuppressLint
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.User
import co.welnonia.android.model.analytics.MarketingEmailsOptedIn
import co.welnonia.android.model.analytics.MarketingEmailsOptedOut
import co.welnonia.api.client.CommunicationOptInClient
import co.welnonia.api.request.CommunicationOptInRequestBody
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The choice is made on the email screen, before the user is signed in; it is held and sent at
 * the next login, then tracked with the user's email.
 */
@SuppressLint("CheckResult")
class CommunicationOptInManagerImpl @Inject constructor(
    private val client: CommunicationOptInClient,
    private val analyticsManager: AnalyticsManager,
    userStream: UserStream
) : CommunicationOptInManager {

    private var pending: CommunicationOptInRequestBody? = null

    init {
        userStream.loginEvents().subscribe { user -> submitPending(user) }
    }

    override fun saveOptedInStatus(optedIn: Boolean, optInFlowText: String) {
        // A later choice replaces an earlier one: opting in and then out before login sends only
        // the opt-out.
        pending = CommunicationOptInRequestBody(optedIn, optInFlowText)
    }

    private fun submitPending(user: User) {
        val body = pending ?: return
        // Cleared before the request, so a second login sends nothing. A failed request is only
        // logged through Timber, not retried.
        pending = null
        client.updateOptInStatus(body)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // A user without an email is tracked with an empty string. Responses that are
                    // not successful are neither tracked nor logged.
                    val email = user.email ?: ""
                    analyticsManager.track(
                        if (body.optedIn) MarketingEmailsOptedIn(email, MarketingEmailsOptedIn.Source.EMAIL_SIGNUP)
                        else MarketingEmailsOptedOut(email, MarketingEmailsOptedOut.Source.EMAIL_SIGNUP)
                    )
                }
            }, Timber::e)
    }
}

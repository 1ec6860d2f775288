/*
 * Declares sending a message with a Float rating, and getting a locale through a ZendeskClient.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.api.client.ZendeskClient
import io.reactivex.Observable

interface ConversationManager {

    fun send(message: String, rating: Float)

    fun getLocale(zendeskClient: ZendeskClient): Observable<String>
}

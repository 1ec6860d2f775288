package unnamed

import co.welnonia.api.request.ZendeskCreateTicketRequest
import co.welnonia.api.response.ZendeskCreateTicketResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's Zendesk tickets: a rider's support request filed as a ticket. */
interface ZendeskTicketApi {
    @POST("zendesk/ticket")
    fun createTicket(@Body body: ZendeskCreateTicketRequest): Single<ZendeskCreateTicketResponse>
}

/** Files self-help's support tickets through the backend. */
class ZendeskService(private val api: ZendeskTicketApi) {
    fun createTicket(subject: String, body: String, tags: List<String>): Single<ZendeskCreateTicketResponse> =
        api.createTicket(ZendeskCreateTicketRequest(subject, body, tags))
}

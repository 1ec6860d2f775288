package unnamed

import co.welnonia.android.model.ZendeskUrl
import co.welnonia.api.request.ZendeskLoginRequestBody
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** The Zendesk login on the backend: the url that signs the user in to the help centre and then goes on to the page asked for. */
interface ZendeskLoginApi {
    @POST("zendesk/login")
    fun fetchZendeskUrl(@Body body: ZendeskLoginRequestBody): Single<ZendeskUrl>
}

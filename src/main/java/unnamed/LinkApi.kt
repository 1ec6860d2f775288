package unnamed

import co.welnonia.android.model.Link
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The rider's free-ride referral link (the legacy UserClient.getLink's endpoint); dynamic asks for a short link. */
interface LinkApi {
    @GET("link")
    fun fetchLink(@Query("dynamic") dynamic: Boolean?): Single<Link>
}

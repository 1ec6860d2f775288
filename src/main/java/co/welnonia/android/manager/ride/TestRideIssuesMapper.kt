/*
 * Unwraps a Retrofit response into a Single of its ride issues.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.TestRideIssues
import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.Response

internal object TestRideIssuesMapper : Function<Response<TestRideIssues>, Single<TestRideIssues>> {
  /**
   * Success requires a 2xx code and a non-null body, so a 200 with no body still fails.
   */
  override fun apply(o: Response<TestRideIssues>): Single<TestRideIssues> = if (o.isSuccessful && o.body() != null) {
    Single.just(o.body()!!)
  } else {
    // Any other response, such as a 500, becomes this generic exception, and the HTTP code is not
    // kept.
    Single.error<TestRideIssues>(Exception("Error getting ride issues"))
  }
}

/*
 * Callback for a Call2 that receives either a thrown failure or the retrofit Response.
 */
package unnamed;

import retrofit2.Response;

public interface ResultCallback6 {
    void onFailure(Call2 call, Throwable throwable);

    void onResult(Call2 call, Response apiResponse);
}

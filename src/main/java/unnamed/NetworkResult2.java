/*
 * Holds the outcome of a network call as either a retrofit Response or a Throwable. The two
 * factories fill exactly one field; given null, they report the problem through ErrorReporter2 and
 * return null instead of a result.
 */
package unnamed;

import retrofit2.Response;

public final class NetworkResult2 {
    public final Response response;
    public final Throwable error;

    public NetworkResult2(Response apiResponse, Throwable error) {
        this.response = apiResponse;
        this.error = error;
    }

    public static NetworkResult2 fromError(Throwable error) {
        if (error == null) {
            ErrorReporter2.report("error == null");
            return null;
        }
        return new NetworkResult2((Response) null, error);
    }

    public static NetworkResult2 fromResponse(Response response) {
        if (response == null) {
            ErrorReporter2.report("response == null");
            return null;
        } else {
            return new NetworkResult2(response, (Throwable) null);
        }
    }
}

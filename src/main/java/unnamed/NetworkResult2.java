package unnamed;

public final class NetworkResult2 {
    public final ApiResponse response;
    public final Throwable error;

    public NetworkResult2(ApiResponse apiResponse, Throwable error) {
        this.response = apiResponse;
        this.error = error;
    }

    public static NetworkResult2 fromError(Throwable error) {
        if (error == null) {
            ErrorReporter2.report("error == null");
            return null;
        }
        return new NetworkResult2((ApiResponse) null, error);
    }

    public static NetworkResult2 fromResponse(ApiResponse response) {
        if (response == null) {
            ErrorReporter2.report("response == null");
            return null;
        } else {
            return new NetworkResult2(response, (Throwable) null);
        }
    }
}

package co.welnonia.api.error;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A failed call as the Rx call adapter hands it on: a network failure, an HTTP error status, or
 * anything else that went wrong.
 */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        /** An IOException while talking to the server. */
        NETWORK,
        /** A non-2xx HTTP status was received. */
        HTTP,
        /** Any other error while making the call. */
        UNEXPECTED
    }

    private final String url;
    private final Response<?> response;
    private final Kind kind;
    private final Retrofit retrofit;

    RetrofitException(String message, String url, Response<?> response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response<?> response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception, Request request) {
        String url = request != null ? request.url().toString() : null;
        return new RetrofitException(exception.getMessage(), url, null, Kind.UNEXPECTED, exception, null);
    }

    /** The request URL that produced the error. */
    public String getUrl() {
        return url;
    }

    /** The response of an HTTP error; null for the other kinds. */
    public Response<?> response() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    /**
     * Reads the HTTP error body as the given type, with the converter the call's Retrofit uses.
     */
    public <T> T errorBody(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }

    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        return errorBody(type);
    }
}

/*
 * Cancellable, cloneable call that gives a Retrofit Response either synchronously through execute
 * or later through enqueue with a ResultCallback6.
 */
package unnamed;

import retrofit2.Response;
import java.io.IOException;

import okhttp3.Request;

public interface Call2<T> extends Cloneable {
    void cancel();

    Call2 clone();

    Response execute() throws IOException;

    boolean isCanceled();

    Request request();

    void enqueue(ResultCallback6 callback);
}

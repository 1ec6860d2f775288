package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface RequestExecutor {

    /**
     * Executes the provided {@link Request}.
     *
     * @param request a {@link Request} object representing the request to make.
     * @throws IOException if the request fails to send.
     */
    Response execute(Request request) throws IOException;
}

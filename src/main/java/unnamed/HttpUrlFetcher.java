/*
 * Opens a URL through a connection wrapped by Firebase Performance instrumentation, sends a GET
 * request, connects, and returns the connection wrapped in an HttpUrlConnectionResponse.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUrlFetcher implements StreamFactory {
    @Override // unnamed.StreamFactory
    public HttpResponse2 open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpUrlConnectionResponse(connection);
    }
}

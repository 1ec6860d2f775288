/*
 * Callbacks for a Volley request's outcome: a ready response with a runnable, a request error, and
 * a cached response.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface ResponseListener {
  void onResponseReady(Request request, Response response, Runnable runnable);

  void onRequestError(Request request, VolleyError volleyError);

  void onResponseCached(Request request, Response response);
}

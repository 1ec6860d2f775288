/*
 * Image request whose getHeaders returns the header map given at construction; url, listener,
 * scale type, decode config and error listener go to ScaledImageRequest.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Map;
import java.util.Objects;

public final class HeadersImageRequest extends ScaledImageRequest {
   public final Map headers;

    public HeadersImageRequest(RequestQueueHolder requestQueue, String url, RequestCallbacks.SuccessListener listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType, Bitmap.Config decodeConfig, RequestCallbacks.ErrorCallback errorListener, Map headers) {
      super(url, listener, 0, 0, scaleType, decodeConfig, errorListener);
      this.headers = headers;
      // A null requestQueue throws NullPointerException here; the queue is not stored.
      Objects.requireNonNull(requestQueue);
   }

    @Override
    public final Map getHeaders() {
      return this.headers;
   }
}

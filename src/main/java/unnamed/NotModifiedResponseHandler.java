/*
 * Response handler that marks first responses as cached. On revalidation it turns a 304 answer
 * into a fresh response whose headers are merged from the cached and new responses.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NotModifiedResponseHandler implements ResponseHandler {

   @Override
   public Object onResponse(HttpResponse response, HttpRequest request, ElementHolder entry, Continuation completion) {
      return new ResponseHandler.Cached(response);
   }

   @Override
   public Object onRevalidated(HttpResponse cachedResponse, HttpRequest request, HttpResponse freshResponse, ElementHolder entry, Continuation completion) {
      // Any other status, or a 304 with no cached response to merge from, passes the new response
      // through unchanged.
      if (freshResponse.statusCode() == 304 && cachedResponse != null) {
         Headers mergedHeaders = HeaderMerger.merge(cachedResponse.headers(), freshResponse.headers());
         return new ResponseHandler.Fresh(HttpResponse.copy$default(freshResponse, 0, 0L, 0L, mergedHeaders, null, null, 39, null));
      }
      return new ResponseHandler.Fresh(freshResponse);
   }
}

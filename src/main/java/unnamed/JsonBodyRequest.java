/*
 * Request that sends an optional JSONObject as its string body and parses each response body into
 * a JSONObject. Charset and JSON failures are returned as error responses wrapped in ParseError
 * rather than thrown.
 */
package unnamed;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBodyRequest extends JsonRequestBase
{
    public JsonBodyRequest(final int n, final String s, final JSONObject jsonObject, final ParsedResponse.SuccessListener listener, final ParsedResponse.ErrorListener errorListener) {
        // A null JSONObject is passed on as a null body, not as the text of an empty object.
        super(n, s, jsonObject != null ? jsonObject.toString() : null, listener, errorListener);
    }
    
    @Override
    public ParsedResponse parseResponse(final RawResponse rawResponse) {
        try {
            // The charset is read from the response headers with utf-8 as the fallback, and the
            // cache entry comes from the same raw response.
            return ParsedResponse.success(new JSONObject(new String(rawResponse.data, HeaderParser.parseCharset(rawResponse.headers, "utf-8"))), HeaderParser.parseCacheEntry(rawResponse));
        }
        catch (UnsupportedEncodingException ex) {
            return ParsedResponse.error(new ParseError(ex));
        }
        catch (JSONException ex2) {
            return ParsedResponse.error(new ParseError(ex2));
        }
    }
}

/*
 * Turns an hqq network response into a dsk and may throw VolleyError.
 */
package unnamed;

import com.android.volley.VolleyError;

public interface VolleyResponseParser {
    public dsk parseVolleyResponse(hqq networkResponse) throws VolleyError;
}

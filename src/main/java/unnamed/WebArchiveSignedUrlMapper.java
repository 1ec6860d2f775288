/*
 * Turns a web archive lookup response into a Retrofit Response: a success that wraps a
 * WireSignedUrl for the stored assetId when a signed URL is present, and otherwise a 404 error.
 */
package unnamed;

import retrofit2.Response;
import co.welnonia.android.lib.webview.model.WireWebArchiveResponse;
import co.welnonia.android.model.wire.WireAsset;
import co.welnonia.api.response.WireSignedUrl;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.ResponseBody;

public final class WebArchiveSignedUrlMapper implements Function {

    public final Response toSignedUrl(WireWebArchiveResponse response) {
        response.getClass();
        String signedUrl = response.getSignedUrl();
        Response result;
        if (signedUrl != null) {
            String assetId = this.assetId;
            // Only the asset id, the asset name and the signed URL come from inputs; the other
            // WireAsset arguments are constants.
            WireSignedUrl wireSignedUrl = new WireSignedUrl(new WireAsset(assetId, 0L, response.getAssetName(), null, null, 26, null), signedUrl);
            result = Response.success(wireSignedUrl);
            if (result != null) {
                return result;
            }
        }

        // Reached whenever signedUrl is null; the error body's media type is null and its text
        // explains that no URL was returned.
        result = Response.error(404, ResponseBody.Companion.create(null, "No url returned for given assetId from web archive client lookup"));
        result.getClass();
        return result;
    }

    @Override
    public Object apply(Object o) {
        return toSignedUrl((WireWebArchiveResponse) o);
    }

    public WebArchiveSignedUrlMapper(String assetId) {
        this.assetId = assetId;
    }

    public final String assetId;
}

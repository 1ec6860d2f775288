/*
 * Implements AssetService by forwarding each call to AssetApi and moving the returned Single's
 * subscription onto the RxJava io scheduler. createAsset builds its request body from the file's
 * length and a content type guessed from the file name.
 */
package unnamed;

import co.welnonia.api.request.AssetCreateRequestBody;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;

public final class AssetUploader implements AssetService
{
    public final AssetApi api;
    
    public AssetUploader(final AssetApi api) {
        api.getClass();
        this.api = api;
    }
    
    @Override
    public Single uploadEncodedImage(final String s) {
        s.getClass();
        final Single single = this.api.uploadEncodedImage(s).subscribeOn(Schedulers.io());
        single.getClass();
        return single;
    }
    
    @Override
    public Single createAsset(final File file) {
        file.getClass();
        // An extension the file-name map does not recognise yields null, and the body then falls
        // back to text/plain; File.length() reports 0 for a file that does not exist.
        final String contentTypeFor = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
        final Single single = this.api.createAsset(new AssetCreateRequestBody(file.length(), contentTypeFor != null ? contentTypeFor : "text/plain")).subscribeOn(Schedulers.io());
        single.getClass();
        return single;
    }
}

package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

import kotlin.NotImplementedError;

public final class WebArchiveAssetManager implements AssetManager {

    @Override
    public Void upload(File data) {
        data.getClass();
        // NotImplementedError is an Error, not an Exception, so ordinary exception handlers do not
        // catch it.
        throw new NotImplementedError("WebArchiveAssetManager does not currently support uploading assets");
    }

    @Override
    public Single fetchSignedUrl(String assetId) {
        assetId.getClass();
        Single single = this.webArchiveClient.lookup(assetId).I(new WebArchiveSignedUrlMapper(assetId));
        single.getClass();
        return single;
    }

    public WebArchiveAssetManager(WebArchiveClient webArchiveClient) {
        webArchiveClient.getClass();
        this.webArchiveClient = webArchiveClient;
    }

    public final WebArchiveClient webArchiveClient;
}

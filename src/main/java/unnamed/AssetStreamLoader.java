/*
 * Opens a named asset as an InputStream through the AssetManager and closes that stream
 * afterwards, filling in the stream-specific hooks of the base loader.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamLoader extends nt0 {
    public AssetStreamLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    /**
     * Reports InputStream as the type of data this loader produces.
     */
    @Override
    public Class a() {
        return InputStream.class;
    }

    @Override
    public void closeData(Object obj) throws IOException {
        closeStream((InputStream) obj);
    }

    public void closeStream(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public InputStream openData(AssetManager assetManager, String str) throws IOException {
        return assetManager.open(str);
    }
}

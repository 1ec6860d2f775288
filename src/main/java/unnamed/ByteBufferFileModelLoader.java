/*
 * Model loader that serves a File as a ByteBuffer. buildLoadData casts the model to File and pairs
 * a ByteArrayDataSource key built from it with a ByteBufferFetcher. The fetcher reads the file
 * inside loadData and passes either the buffer or the IOException to the callback. The factory
 * creates a new loader on every build call.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileModelLoader implements ModelLoader {

    public static final class ByteBufferFetcher implements DataFetcher {
        public final File file;

        public ByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(Priority2 priority, DataFetcher.DataCallback callback) {
            try {
                ByteBuffer result = InputStreams.fromFile(this.file);
                callback.onDataReady(result);
            } catch (IOException e) {
                // Logs only when debug level 3 is enabled for this tag; the failure reaches the
                // callback either way.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                callback.onLoadFailed(e);
            }
        }

        /**
         * Loading finishes inside loadData, so neither cleanup nor cancel has work to do.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource3 getDataSource() {
            return DataSource3.LOCAL;
        }
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int i, int i2, DecodeOptions decodeOptions) {
        return loadData((File) model, i, i2, decodeOptions);
    }

    @Override
    public boolean handles(Object model) {
        // The cast makes a non-File model throw ClassCastException instead of returning false.
        return handlesFile((File) model);
    }

    /**
     * Width, height and options do not affect the result; the file alone builds both key and
     * fetcher.
     */
    public ModelLoader.LoadData loadData(File model, int width, int height, DecodeOptions options) {
        return new ModelLoader.LoadData(new ByteArrayDataSource(model), new ByteBufferFetcher(model));
    }

    public boolean handlesFile(File model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new ByteBufferFileModelLoader();
        }
    }
}

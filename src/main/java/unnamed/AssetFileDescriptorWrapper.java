/*
 * Pairs an AssetFileDescriptor with a DataValue as an AssetSources.Entry; the getter returns the
 * stored descriptor itself without opening or closing it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorWrapper extends AssetSources.Entry {
    public final DataValue source;
    public final AssetFileDescriptor descriptor;

    public AssetFileDescriptorWrapper(DataValue source, AssetFileDescriptor descriptor) {
        this.source = source;
        this.descriptor = descriptor;
    }

    public final AssetFileDescriptor getAssetFileDescriptor() {
        return this.descriptor;
    }
}

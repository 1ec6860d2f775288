/*
 * Abstract builder whose setters each return an ItemBuilder so calls can chain, and build returns
 * an ImageLoadConfig.
 */
package unnamed;

import android.net.Uri;

public abstract class ItemBuilder {
    public abstract ImageLoadConfig build();

    public abstract ItemBuilder setActive(boolean z);

    public abstract ItemBuilder setMetadata(ItemMetadata metadata);

    public abstract ItemBuilder setMuted(boolean z);

    public abstract ItemBuilder setPlayable(boolean z);

    public abstract ItemBuilder setSource(ProtoWriter2 source);

    public abstract ItemBuilder setUri(Uri uri);
}

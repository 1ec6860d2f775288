/*
 * Transformer that passes each decoded resource, with the Resources given at construction, to
 * ResourceFormatter.format and returns that result; options are not consulted.
 */
package unnamed;

import android.content.res.Resources;

public class ResourceStringFormatter implements ResourceTransformer {

    public final Resources resources;

    public ResourceStringFormatter(Resources resources) {
        this.resources = (Resources) Preconditions2.requireNonNull(resources);
    }

    @Override
    public DecodedResource transform(DecodedResource resource, Options options) {
        return ResourceFormatter.format(resources, resource);
    }
}

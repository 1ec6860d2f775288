/*
 * Provider that builds a new Resource on every get() from the current values of its two ovo
 * providers, cast to Texture and ResourceCache; of and create are static shortcuts.
 */
package unnamed;

public final class ResourceFactory implements f1c {
    public final ovo first;
    public final ovo second;

    public ResourceFactory(ovo first, ovo second) {
        this.first = first;
        this.second = second;
    }

    public static ResourceFactory of(ovo first, ovo second) {
        return new ResourceFactory(first, second);
    }

    public static Resource create(Texture texture, ResourceCache cache) {
        return new Resource(texture, cache);
    }

    @Override
    public Resource get() {
        return create((Texture) first.get(), (ResourceCache) second.get());
    }
}

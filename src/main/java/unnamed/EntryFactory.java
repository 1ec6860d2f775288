/*
 * Wraps a payload in a DispatcherSource entry that also carries the client options' key and tag.
 */
package unnamed;

public abstract class EntryFactory {
    public static final DispatcherSource.Entry createEntry(ClientConfig.ClientOptions clientOptions, Object payload) {
        return new DispatcherSource.Entry.Impl(payload, clientOptions.key, clientOptions.tag);
    }
}

/*
 * Sends allowlist requests through a shared cache that the constructor looks up by name, once per
 * instance. Both public entry points build the same request by wrapping the callback's built
 * config in a ConfigBuilder2 and serialising it. They differ only in the event code passed to
 * send, which tells the store whether to fetch or to get the allowlist.
 */
package unnamed;

final public class AccelerationAllowlistStore {
    public final AllowlistCache allowlistStore;

    public AccelerationAllowlistStore() {
        allowlistStore = ObjectCache.getByName("shared-acceleration-allowlist");
    }

    public final void fetchAllowlist(PerceptionCallback callback) {
        sendAllowlistRequest(callback, InstallationEventCode.ACCELERATION_ALLOWLIST_FETCH);
    }

    public final void loadAllowlist(PerceptionCallback callback) {
        sendAllowlistRequest(callback, InstallationEventCode.ACCELERATION_ALLOWLIST_GET);
    }

    public final void sendAllowlistRequest(PerceptionCallback callback, InstallationEventCode eventCode) {
        ConfigBuilder2 config = new ConfigBuilder2();
        config.setCallback(callback.getConfig().build());
        ProtoReaderWriter request = ProtoSerializer.serialize(config);
        allowlistStore.send(request, eventCode);
    }
}

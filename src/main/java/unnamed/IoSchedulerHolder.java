/*
 * ProtoBase holder seeded with IoSchedulerSettings' default instance; the private constructor
 * throws, so only the public one builds instances.
 */
package unnamed;

public final class IoSchedulerHolder extends ProtoBase implements ConfigProvider3 {
    private IoSchedulerHolder() {
        super(null);
        throw null;
    }

    public IoSchedulerHolder(AbstractCodec2 codec) {
        super(IoSchedulerSettings.getDefaultInstance());
    }
}

/*
 * Builder over a ProtoRequest that starts from the default instance. Each setter calls z() before
 * writing into the message held in b, then returns this so calls can be chained.
 */
package unnamed;

public final class ConfigBuilder7 extends it70 implements tx70 {
    private ConfigBuilder7() {
        super(null);
        throw null;
    }

    public ConfigBuilder7(byte[] token) {
        super(ProtoRequest.getDefaultInstance());
    }

    public final ConfigBuilder7 setConfig(ServiceConfig serviceConfig) {
        z();
        ((ProtoRequest) this.b).setConfig(serviceConfig);
        return this;
    }

    public final ConfigBuilder7 setSettings(DeviceRequest deviceRequest) {
        z();
        ((ProtoRequest) this.b).setSettings(deviceRequest);
        return this;
    }
}

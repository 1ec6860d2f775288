/*
 * Chained builder over a RouteMapConfig default instance: each setter calls z() first, then writes
 * to the wrapped message in b and returns this, and both constructors seed the base with the same
 * default.
 */
package unnamed;

public final class ConfigBuilder3 extends it70 implements tx70 {
    private ConfigBuilder3() {
        super(RouteMapConfig.defaultInstance());
    }

    public ConfigBuilder3(byte[] bytes) {
        super(RouteMapConfig.defaultInstance());
    }

    public final ConfigBuilder3 setLabel(String label) {
        z();
        ((RouteMapConfig) this.b).setLabel(label);
        return this;
    }

    public final ConfigBuilder3 setLevel(int i) {
        // setLevel stores its argument through setCount.
        z();
        ((RouteMapConfig) this.b).setCount(i);
        return this;
    }

    public final ConfigBuilder3 setMode(int i) {
        // setMode stores its argument through setLimit.
        z();
        ((RouteMapConfig) this.b).setLimit(i);
        return this;
    }

    public final ConfigBuilder3 setEnabled(boolean z) {
        z();
        ((RouteMapConfig) this.b).setEnabled(z);
        return this;
    }
}

/*
 * Fluent builder for a ConfigMessage27 that starts from its default instance; each setter calls
 * copyOnWrite, makes one call on the cast instance, and returns this for chaining.
 */
package unnamed;

public final class MessageBuilder11 extends AbstractMessage implements MessageLiteOrBuilder {
    /**
     * The private constructor never completes: it throws after super(null).
     */
    private MessageBuilder11() {
        super(null);
        throw null;
    }

    public MessageBuilder11(byte[] bArr) {
        super(ConfigMessage27.getDefault());
    }

    public final MessageBuilder11 setDisplayName(String str) {
        // copyOnWrite runs before the instance is touched, and every setter below keeps that
        // order.
        copyOnWrite();
        ((ConfigMessage27) this.instance).setName(str);
        return this;
    }

    public final MessageBuilder11 setAuthConfig(ProtoRequest authConfig) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).setConfig(authConfig);
        return this;
    }

    public final MessageBuilder11 setRetryPolicy(ConfigSettings settings) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).setSettings(settings);
        return this;
    }

    /**
     * The string goes to addTag, not to an endpoint field; setRegion likewise goes to addLabel.
     */
    public final MessageBuilder11 setEndpoint(String str) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).addTag(str);
        return this;
    }

    public final MessageBuilder11 setRegion(String str) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).addLabel(str);
        return this;
    }

    /**
     * The token text is written with setTitle; setLocale writes setSummary and setPackageName
     * writes setDescription.
     */
    public final MessageBuilder11 setToken(String str) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).setTitle(str);
        return this;
    }

    public final MessageBuilder11 setLocale(String str) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).setSummary(str);
        return this;
    }

    /**
     * The GeoPointMessage2 is stored through setGeoPoint.
     */
    public final MessageBuilder11 setCallback(GeoPointMessage2 geoPointMessage2) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).setGeoPoint(geoPointMessage2);
        return this;
    }

    /**
     * The int is handed to setCount unchanged, with no millisecond conversion or range check here.
     */
    public final MessageBuilder11 setTimeoutMillis(int i) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).setCount(i);
        return this;
    }

    public final MessageBuilder11 setPackageName(String str) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).setDescription(str);
        return this;
    }

    public final MessageBuilder11 setDebugEnabled(boolean z) {
        copyOnWrite();
        ((ConfigMessage27) this.instance).setEnabled(z);
        return this;
    }
}

/*
 * Serializes a log event for upload, either as UTF-8 JSON or as a binary encoding, after stamping
 * it with user settings. The builder owns the event; withEvent and withSettings change state and
 * return the same writer for chaining, and toByteArray applies the current settings before each
 * encode, so settings changed between calls take effect on the next encode.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;

public final class DefaultLogEventWriter implements LogEventWriter {
    public final int code;
    public final LogEventBuilder builder;
    /**
     * Starts as a fresh settings builder so toByteArray works even when withSettings is never
     * called.
     */
    public UserSettingsBuilder settings = new UserSettingsBuilder();

    public static LogEventWriter create(LogEventBuilder builder, int code) {
        return new DefaultLogEventWriter(builder, code);
    }

    public DefaultLogEventWriter(LogEventBuilder builder, int code) {
        this.builder = builder;
        SharedInstanceHolder.getInstance();
        this.code = code;
    }

    @Override
    public final LogEventWriter withSettings(UserSettingsBuilder settings) {
        this.settings = settings;
        return this;
    }

    @Override
    public final LogEventWriter withEvent(EventPayload event) {
        this.builder.setEvent(event);
        return this;
    }

    @Override
    public final byte[] toByteArray(int format, boolean flag) {
        UserSettingsBuilder settings = this.settings;
        // format ^ 1 equals 1 only when format is 0, so the JSON flag is set for format 0 and
        // cleared for every other value, matching the branch below.
        settings.setUsesJson(1 == (format ^ 1));
        settings.setSecondaryFlag(Boolean.FALSE);
        this.builder.setSettings(settings.build());
        try {
            SharedInstanceHolder.getInstance();
            LogEventBuilder builder = this.builder;
            // Format 0 gives JSON with null fields omitted; any other value falls through to the
            // binary encoder.
            if (format == 0) {
                ServiceDependencies event = builder.build();
                return new JsonEncoderBuilder().configureWith(LogEventEncoderConfig.CONFIG).ignoreNullValues(true).build().encode(event).getBytes("utf-8");
            }
            ServiceDependencies event = builder.build();
            ProtoEncoderBuilder config = new ProtoEncoderBuilder();
            LogEventEncoderConfig.CONFIG.configure(config);
            return config.build().encode(event);
        } catch (UnsupportedEncodingException e) {
            String message = "Failed to covert logging to UTF-8 byte array";
            // UTF-8 is a charset every Java platform must support, so this only wraps a checked
            // exception that is not expected to occur.
            throw new UnsupportedOperationException(message, e);
        }
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String getLinkUrl() {
        // Builds the event again just to read its settings; a missing snapshot or a null or empty
        // link yields an empty string.
        UserSettingsSnapshot snapshot = this.builder.build().getSettings();
        if (snapshot != null) {
            String linkUrl = snapshot.getLinkUrl();
            if (linkUrl != null && !linkUrl.isEmpty()) {
                return Preconditions.checkNotNull(snapshot.getLinkUrl());
            }
        }
        return "";
    }
}

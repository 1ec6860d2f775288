/*
 * EventWriter pairing a LoggerHandle with an EventBuilder: encodeToBytes builds a record from the
 * builder, logs it to the handle, then serializes the handle's current event as indented UTF-8
 * JSON or through a binary encoder. maxRetries is fixed at construction, 0 through forLogger and 1
 * through forLoggerWithFlag.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;

public final class LogEventWriter implements EventWriter {
    public EventBuilder eventBuilder;
    public final LoggerHandle logger;
    public final int maxRetries;

    public static EventWriter forLogger(LoggerHandle logHandle) {
        return new LogEventWriter(logHandle, 0);
    }

    public static EventWriter forLoggerWithFlag(LoggerHandle logHandle, int i) {
        return new LogEventWriter(logHandle, 1);
    }

    public LogEventWriter(LoggerHandle logHandle, int maxRetries) {
        this.eventBuilder = new EventBuilder();
        this.logger = logHandle;
        InstanceHolder2.getInstance();
        this.maxRetries = maxRetries;
    }

    @Override
    public int getMaxRetries() {
        return this.maxRetries;
    }

    @Override
    public EventWriter withExtension(LogExtension logExtension) {
        this.logger.attach(logExtension);
        return this;
    }

    @Override
    public EventWriter setEventBuilder(EventBuilder eventBuilder) {
        this.eventBuilder = eventBuilder;
        return this;
    }

    @Override
    public String getLogSourceName() {
        LogEventRecord logEvent = this.logger.getEvent().getRecord();
        // Empty string when there is no record or StringUtils.isEmpty flags its name; otherwise
        // the name, passed through checkNotNull.
        return (logEvent == null || StringUtils.isEmpty(logEvent.getLogSourceName())) ? "" : Preconditions.checkNotNull(logEvent.getLogSourceName());
    }

    @Override
    public byte[] encodeToBytes(int i, boolean z) {
        // The flag is true only for i == 0: 0 ^ 1 is 1, while 1 ^ 1 is 0 and 2 ^ 1 is 3.
        this.eventBuilder.setFlag(1 == (i ^ 1));
        this.eventBuilder.setValue(false);
        LogEventRecord log = this.eventBuilder.build();
        this.logger.log(log);
        InstanceHolder2.getInstance();
        LoggerHandle loggerHandle = this.logger;
        try {
            // Only i == 0 selects JSON; any other value, including negatives, takes the binary
            // path.
            if (i == 0) {
                EventRecord event = loggerHandle.getEvent();
                return new JsonEncoderBuilder().setEncoder(EventConfig.INSTANCE).setIndent(true).build().encode(event).getBytes("utf-8");
            }
            EventRecord event = loggerHandle.getEvent();
            BinaryEncoderBuilder builder = new BinaryEncoderBuilder();
            EventConfig.INSTANCE.configure(builder);
            return builder.build().encode(event);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}

/*
 * Builder for RideRatingMessage that starts from its default instance and sets the rating,
 * timestamp and duration through static setters on the message, returning itself for chaining.
 */
package unnamed;

public final class RideRatingBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private RideRatingBuilder() {
        super(RideRatingMessage.getDefaultInstance());
    }

    public final RideRatingBuilder setRating(int i) {
        // Copies the message before the change, so the default instance or an already built
        // message is not modified.
        copyOnWrite();
        RideRatingMessage.setRating((RideRatingMessage) this.instance, i);
        return this;
    }

    public final RideRatingBuilder setTimestamp(long j) {
        copyOnWrite();
        RideRatingMessage.setTimestamp((RideRatingMessage) this.instance, j);
        return this;
    }

    public final RideRatingBuilder setDuration(long j) {
        copyOnWrite();
        RideRatingMessage.setDuration((RideRatingMessage) this.instance, j);
        return this;
    }

    /**
     * The argument is ignored; construction delegates to the private constructor.
     */
    public RideRatingBuilder(AbstractPlaceholderA abstractPlaceholderA) {
        this();
    }
}

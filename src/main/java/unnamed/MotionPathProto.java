/*
 * Protobuf-lite style message for a motion path: scalar transform and timing fields, an anchor
 * sub-message and three repeated lists. One default instance is registered when the class loads.
 * dynamicMethod subtracts one from method and dispatches on the result. Op 0 returns the memoized
 * byte; ops 2 to 5 return the message info, a builder, a new instance or the default instance. Any
 * other op records 0 or 1, depending on whether input is null.
 */
package unnamed;

import java.util.List;

public final class MotionPathProto extends ProtoMessageBase implements MessageMarker {
    private static final MotionPathProto DEFAULT_INSTANCE;
    private QuadrantMetrics anchor_;
    /**
     * Presence bits for optional fields; the value 2 marks scaleX as set, which is what hasScaleX
     * tests.
     */
    private int bitField0_;
    private long durationNanos_;
    private float elevation_;
    private MotionPathExtra extra_;
    private float friction_;
    /**
     * The repeated fields start from GeneratedMessageBase2.emptyList() rather than null.
     */
    private MessageList keys_ = GeneratedMessageBase2.emptyList();
    private MessageList steps_ = GeneratedMessageBase2.emptyList();
    private MessageList values_ = GeneratedMessageBase2.emptyList();
    /**
     * Stays 2 until dynamicMethod writes 0 or 1; op 0 returns it boxed.
     */
    private byte memoizedIsInitialized = 2;

    private float alpha_;
    private float rotation_;
    private float scaleX_;
    private float scaleY_;
    private long endTime_;
    private long startTime_;

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        int op = method - 1;
        if (op != 0) {
            if (op == 2) {
                // The message info names MotionKeyframe, MotionSegment and MotionStep as the
                // element classes of the repeated entries.
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", MotionKeyframe.class, "", "", "", "", "", MotionSegment.class, "", MotionStep.class, "", "", "", "", "", ""});
            } else if (op != 3) {
                if (op == 4) {
                    return new MotionPathProtoBuilder(null);
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                this.memoizedIsInitialized = input == null ? (byte) 0 : (byte) 1;
                return null;
            } else {
                return new MotionPathProto();
            }
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    /**
     * True only when the value-2 bit of bitField0_ is set. An unset scaleX_ reads as 0.0, so call
     * this to tell unset apart from zero.
     */
    public final boolean hasScaleX() {
        return (this.bitField0_ & 2) != 0;
    }

    public final float getScaleX() {
        return this.scaleX_;
    }

    public final float getRotation() {
        return this.rotation_;
    }

    public final float getScaleY() {
        return this.scaleY_;
    }

    public final float getAlpha() {
        return this.alpha_;
    }

    public final long getEndTime() {
        return this.endTime_;
    }

    /**
     * When anchor_ is null, QuadrantMetrics.getRootInstance() is returned in its place.
     */
    public final QuadrantMetrics getAnchor() {
        QuadrantMetrics anchor = this.anchor_;
        return anchor == null ? QuadrantMetrics.getRootInstance() : anchor;
    }

    public final List getValuesList() {
        return this.values_;
    }

    public final List getStepsList() {
        return this.steps_;
    }

    private MotionPathProto() {
    }

    static {
        MotionPathProto motionPathProto = new MotionPathProto();
        DEFAULT_INSTANCE = motionPathProto;
        GeneratedMessageBase2.registerDefault(MotionPathProto.class, motionPathProto);
    }

    public static MotionPathProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MotionPathProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

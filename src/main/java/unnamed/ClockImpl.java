/*
 * On each toProto call, reads the current wall-clock time in milliseconds and converts it into a
 * protobuf-style timestamp.
 */
package unnamed;

public final class ClockImpl implements ProtoConvertible {
    public final ClockDelegate delegate = new ClockDelegate();

    @Override
    public final ProtoTimestamp toProto() {
        return TimestampFactory.fromMillis(System.currentTimeMillis());
    }
}

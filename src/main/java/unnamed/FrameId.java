package unnamed;

public abstract class FrameId {
    public static long unwrap(long j) {
        return j;
    }

    public static String describe(long j) {
        return "FrameId(value=" + j + ")";
    }
}

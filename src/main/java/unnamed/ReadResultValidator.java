package unnamed;

public final class ReadResultValidator {
    /**
     * Always throws; i only sets the builder capacity and does not appear in the message.
     */
    public static void throwInvalidRead(int i, Object obj, int i2) {
        String sb = new StringBuilder(i).append(obj).append("#read(byte[]) returned invalid result: ").append(i2).append("\nThe InputStream implementation is buggy.").toString();
        throw new IllegalStateException(sb);
    }
}

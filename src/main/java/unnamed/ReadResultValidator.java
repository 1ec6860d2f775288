package unnamed;

public final class ReadResultValidator {
    /**
     * Always throws; capacity only sets the builder capacity and does not appear in the message.
     */
    public static void throwInvalidRead(int capacity, Object stream, int result) {
        String sb = new StringBuilder(capacity).append(stream).append("#read(byte[]) returned invalid result: ").append(result).append("\nThe InputStream implementation is buggy.").toString();
        throw new IllegalStateException(sb);
    }
}

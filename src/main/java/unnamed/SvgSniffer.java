package unnamed;

public abstract class SvgSniffer {
    public static final BufferedBody svgTag = BufferedBody.Companion.encodeUtf8("<svg");
    public static final BufferedBody tagPrefix = BufferedBody.Companion.encodeUtf8("<");

    // Looks for "<svg" within the first 1024 bytes of a source that starts with '<'.
    public static final boolean isSvgSource(ImageTypeDetector metaData, BufferSource source) {
        if (source.rangeEquals(0L, tagPrefix)) {
            return SourceSearch.indexOf(source, svgTag, 0L, 1024L) != -1L;
        } else {
            return false;
        }
    }
}

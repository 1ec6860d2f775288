/*
 * Appends one of two parenthesized tags depending on cdx and strips the matching offset: values
 * below 10000 are kept as they are, and 12345 becomes 2345.
 */
package unnamed;

public final class NetWeightElement extends AiElement {
    public NetWeightElement(BinaryImage binaryImage) {
        super(binaryImage);
    }

    @Override
    public void appendFormatted(StringBuilder sb, int cdx) {
        if (cdx < 10000) {
            sb.append("(3202)");
        } else {
            sb.append("(3203)");
        }
    }

    @Override
    public int stripPrefix(int cdx) {
        return cdx < 10000 ? cdx : cdx - 10000;
    }
}

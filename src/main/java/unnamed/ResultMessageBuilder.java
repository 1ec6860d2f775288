/*
 * Builder that starts from ResultMessage's default instance; the public constructor does not read
 * its byte array.
 */
package unnamed;

public final class ResultMessageBuilder extends
        GeneratedLiteBuilder implements LiteMessageOrBuilder {
    // Always throws.
    private ResultMessageBuilder() {
        super(null);
        throw null;
    }

    public ResultMessageBuilder(byte[] b) {
        super(ResultMessage.getDefaultInstance());
    }
}

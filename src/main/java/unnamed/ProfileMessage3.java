/*
 * Wrapper whose public constructor passes the ProfileSettings default instance to
 * GeneratedLiteBase and does not read its token.
 */
package unnamed;

public final class ProfileMessage3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    // Never used; always throws.
    private ProfileMessage3() {
        super(null);
        throw null;
    }

    public ProfileMessage3(ProfileBuilderToken token) {
        super(ProfileSettings.getDefaultInstance());
    }
}

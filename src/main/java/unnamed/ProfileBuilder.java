/*
 * Builder for Profile messages; either constructor seeds the base class with Profile's default
 * instance.
 */
package unnamed;

public final class ProfileBuilder extends lg40 implements wh40 {
    private ProfileBuilder() {
        super(Profile.getDefaultInstance());
    }

    public ProfileBuilder(ProfileBuilderMarker marker) {
        super(Profile.getDefaultInstance());
    }
}

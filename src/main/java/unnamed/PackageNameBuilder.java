/*
 * Abstract builder whose subclass supplies autoBuild; build adds a check that the resulting
 * package name is non-empty.
 */
package unnamed;

import com.google.common.base.Preconditions;
public abstract class PackageNameBuilder {
    public abstract ClientContext autoBuild();

    public abstract PackageNameBuilder setPackageId(int i);

    public abstract PackageNameBuilder setPackageSource(PlacesUiMode placesUiMode);

    public final ClientContext build() {
        ClientContext autoBuild = autoBuild();
        // An empty name makes Guava throw IllegalArgumentException with this message.
        Preconditions.checkArgument(!autoBuild.getPackageName().isEmpty(), "Package name must not be empty.");
        return autoBuild;
    }
}

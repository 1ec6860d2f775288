/*
 * Value key made of a package name and a library name, used for equality and hashing. Both fields
 * may be null.
 */
package unnamed;

import java.util.Objects;

public final class PackageLibraryKey {
    public final String packageName;
    public final String libraryName;

    public PackageLibraryKey(final String packageName, final String libraryName) {
        this.packageName = packageName;
        this.libraryName = libraryName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PackageLibraryKey) {
            final PackageLibraryKey packageLibraryKey = (PackageLibraryKey)o;
            // Objects.equals treats two nulls as equal, so keys with both fields null match.
            if (Objects.equals(this.packageName, packageLibraryKey.packageName) && Objects.equals(this.libraryName, packageLibraryKey.libraryName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0. For example, field hashes 5 and 2 give 5 * 37 + 2 = 187, and
        // large values wrap around on int overflow.
        return Objects.hashCode(this.packageName) * 37 + Objects.hashCode(this.libraryName);
    }

    @Override
    public final String toString() {
        return "[packageName=" + this.packageName + ",libraryName=" + this.libraryName + "]";
    }
}

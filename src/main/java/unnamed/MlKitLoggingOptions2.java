/*
 * Immutable value holding ML Kit logging settings: a library name, a Firelog enabled flag and a
 * Firelog event type. equals compares against any FeatureConfig through its getters, so another
 * FeatureConfig implementation with the same three values also compares equal. hashCode folds the
 * three fields together with the multiplier 1000003. toString prints them under the
 * MLKitLoggingOptions name.
 */
package unnamed;

public final class MlKitLoggingOptions2 extends FeatureConfig {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    /**
     * The marker parameter is not stored; it only selects this constructor signature.
     */
    public MlKitLoggingOptions2(final String libraryName, final boolean enableFirelog, final int firelogEventType, final MlKitOptionsMarker mlKitOptionsMarker) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isFirelogEnabled() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeatureConfig) {
            final FeatureConfig featureConfig = (FeatureConfig)o;
            // libraryName is dereferenced directly, so a null name makes equals throw
            // NullPointerException. The other side's name may be null and simply compares unequal.
            if (this.libraryName.equals(featureConfig.getLibraryName()) && this.enableFirelog == featureConfig.isFirelogEnabled()
                    && this.firelogEventType == featureConfig.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, and the booleans hash to 1231 for true or 1237 for false, as
        // Boolean.hashCode does. With name hash h, Firelog enabled and type 5, the result is ((h ^
        // 1000003) * 1000003 ^ 1231) * 1000003 ^ 5, with int overflow wrapping.
        return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ ((this.enableFirelog != false) ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        final String libraryName = this.libraryName;
        final boolean enableFirelog = this.enableFirelog;
        final int firelogEventType = this.firelogEventType;
        final StringBuilder sb = new StringBuilder();
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(libraryName);
        sb.append(", enableFirelog=");
        sb.append(enableFirelog);
        sb.append(", firelogEventType=");
        sb.append(firelogEventType);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Immutable holder for one userRequest flag; equality, hash and text all derive from that flag
 * alone.
 */
package unnamed;

public final class RequestInstallStatus implements Marker3 {

    public final boolean userRequest;

    public RequestInstallStatus(boolean userRequest) {
        super();
        this.userRequest = userRequest;
    }

    public final boolean getUserRequest() {
        return userRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestInstallStatus)) {
            return false;
        }
        RequestInstallStatus that = (RequestInstallStatus) other;
        // Two instances are equal exactly when their flags match; the class is final, so no
        // subclass can change that.
        if ((userRequest != that.userRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(userRequest);
    }

    @Override
    public String toString() {
        return "RequestInstallStatus(userRequest=" + userRequest + ")";
    }
}

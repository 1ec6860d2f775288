/*
 * Immutable value copied from a RequestConfigBuilder: identifier, enabled flag, geolocation, and
 * start and end TimeBounds, each read through a static accessor. equals and hashCode cover seven
 * fields, including optionalFlag and extraConfig, which the constructor always sets to null. Two
 * configs therefore match when their five builder-derived fields match.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class RequestConfig {
    public final TimeBound endTime;
    public final Boolean enabled;
    public final TimeBound startTime;
    public final ConnectionKey extraConfig;
    public final Boolean optionalFlag;
    public final GeoLocationInfo geoLocation;
    public final RequestIdentifier identifier;

    public RequestConfig(RequestConfigBuilder builder, RequestConfigToken token) {
        this.identifier = RequestConfigBuilder.identifierOf(builder);
        // optionalFlag and extraConfig have no getters and stay null.
        this.optionalFlag = null;
        this.enabled = RequestConfigBuilder.enabledOf(builder);
        this.extraConfig = null;
        this.geoLocation = RequestConfigBuilder.geoLocationOf(builder);
        this.startTime = RequestConfigBuilder.startTimeOf(builder);
        this.endTime = RequestConfigBuilder.endTimeOf(builder);
    }

    public final TimeBound getStartTime() {
        return this.startTime;
    }

    public final TimeBound getEndTime() {
        return this.endTime;
    }

    public final RequestIdentifier getIdentifier() {
        return this.identifier;
    }

    public final GeoLocationInfo getGeoLocation() {
        return this.geoLocation;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof rejects null and other classes before the cast.
        if (!(obj instanceof RequestConfig)) {
            return false;
        }
        RequestConfig requestConfig = (RequestConfig) obj;
        // Objects.equal counts two nulls as equal, so fields unset on both sides match.
        return Objects.equal(this.identifier, requestConfig.identifier) && Objects.equal(this.optionalFlag, requestConfig.optionalFlag) && Objects.equal(this.enabled, requestConfig.enabled) && Objects.equal(this.extraConfig, requestConfig.extraConfig) && Objects.equal(this.geoLocation, requestConfig.geoLocation) && Objects.equal(this.startTime, requestConfig.startTime) && Objects.equal(this.endTime, requestConfig.endTime);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields as equals, so equal configs hash equally.
        return Objects.hashCode(this.identifier, this.optionalFlag, this.enabled, this.extraConfig, this.geoLocation, this.startTime, this.endTime);
    }
}

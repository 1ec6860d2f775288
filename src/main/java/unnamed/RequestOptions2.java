/*
 * Immutable options value copied from a builder at construction, with equality and hashing over
 * all five fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class RequestOptions2 {
    public final FirstOption contextSettings;
    public final Boolean enabledFlag;
    public final Boolean optionalFlag;
    public final ExtraOption extraSettings;
    public final TokenInfo tokenInfo;

    /**
     * optionsSource is not read. enabledFlag and extraSettings are always null, so those two
     * fields never make two instances differ.
     */
    public RequestOptions2(RequestBuilder5 builder, OptionsSource optionsSource) {
        // contextSettings, optionalFlag and tokenInfo come from the builder's static accessors.
        this.contextSettings = RequestBuilder5.getRequest(builder);
        this.enabledFlag = null;
        this.optionalFlag = RequestBuilder5.getEnabled(builder);
        this.extraSettings = null;
        this.tokenInfo = RequestBuilder5.getOptions(builder);
    }

    public final FirstOption getContextSettings() {
        return this.contextSettings;
    }

    public final TokenInfo getTokenInfo() {
        return this.tokenInfo;
    }

    public final Boolean getOptionalFlag() {
        return this.optionalFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof RequestOptions2)) {
            return false;
        }
        // Null-safe, field-by-field comparison, so instances built from builders with equal values
        // compare equal.
        return Objects.equal(this.contextSettings, ((RequestOptions2)other).contextSettings) && Objects.equal(this.enabledFlag, ((RequestOptions2)other).enabledFlag) && Objects.equal(this.optionalFlag, ((RequestOptions2)other).optionalFlag) && Objects.equal(this.extraSettings, ((RequestOptions2)other).extraSettings) && Objects.equal(this.tokenInfo, ((RequestOptions2)other).tokenInfo);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances hash alike.
        return Objects.hashCode(this.contextSettings, this.enabledFlag, this.optionalFlag, this.extraSettings, this.tokenInfo);
    }
}

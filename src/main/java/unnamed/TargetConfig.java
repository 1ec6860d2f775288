/*
 * Mutable holder for an authority, an attribute set, a target string and credentials info, with
 * value-based equality. Each setter returns this, so calls can be chained. authority and
 * eagAttributes start from a literal and EagAttributes.EMPTY, and their setters go through
 * NullChecks.checkNotNull; target and negotiationInfo start null and are stored as given.
 */
package unnamed;

public final class TargetConfig {

  public String authority = "unknown-authority";
  public EagAttributes eagAttributes = EagAttributes.EMPTY;
  public String target;
  public CredentialsInfo negotiationInfo;

  public final String getAuthority() {
    return authority;
  }

  public final TargetConfig setAuthority(String authority) {
    this.authority = (String) NullChecks.checkNotNull(authority, "authority");
    return this;
  }

  public final EagAttributes getEagAttributes() {
    return eagAttributes;
  }

  public final TargetConfig setEagAttributes(EagAttributes eagAttributes) {
    NullChecks.checkNotNull(eagAttributes, "eagAttributes");
    this.eagAttributes = eagAttributes;
    return this;
  }

  public final String getTarget() {
    return target;
  }

  public final TargetConfig setTarget(String target) {
    this.target = target;
    return this;
  }

  public final CredentialsInfo getNegotiationInfo() {
    return negotiationInfo;
  }

  public final TargetConfig setNegotiationInfo(CredentialsInfo negotiationInfo) {
    this.negotiationInfo = negotiationInfo;
    return this;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof TargetConfig)) {
      return false;
    }
    TargetConfig otherTargetConfig = (TargetConfig) other;
    // The two fields with non-null defaults are compared with equals directly, while the
    // null-by-default pair goes through EqualityUtil.equal. hashCode uses the same four fields, so
    // configs that are equal hash alike.
    return authority.equals(otherTargetConfig.authority)
        && eagAttributes.equals(otherTargetConfig.eagAttributes)
        && EqualityUtil.equal(target, otherTargetConfig.target)
        && EqualityUtil.equal(negotiationInfo, otherTargetConfig.negotiationInfo);
  }

  @Override
  public final int hashCode() {
    return EqualityUtil.hash(authority, eagAttributes, target, negotiationInfo);
  }
}

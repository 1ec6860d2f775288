/*
 * Reads a header, a config and a provider from a jrf0 source once, at construction. It exposes
 * them through final fields and matching getters.
 */
package unnamed;

public final class RenderBundle {
  public final zoe0 config;
  public final jre0 header;
  public final ruf0 provider;

  public RenderBundle(jrf0 source, rrf0 marker) {
    this.header = jrf0.b(source);
    this.config = jrf0.a(source);
    this.provider = jrf0.g(source);
  }

  public final zoe0 getConfig() {
    return this.config;
  }

  public final jre0 getHeader() {
    return this.header;
  }

  public final ruf0 getProvider() {
    return this.provider;
  }
}

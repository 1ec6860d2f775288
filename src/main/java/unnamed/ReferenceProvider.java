/*
 * A Dagger provider that, on each get, asks its ReferenceHolder for a Reference and passes the
 * result through NullChecks.checkNotNull before returning it. The static provide also serves
 * callers that hold a holder directly.
 */
package unnamed;

import dagger.internal.Provider;

public final class ReferenceProvider implements Provider {
  public final ReferenceHolder provider;

  public ReferenceProvider(final ReferenceHolder provider) {
    this.provider = provider;
  }

  public static ReferenceProvider create(final ReferenceHolder source) {
    return new ReferenceProvider(source);
  }

  public static Reference provide(final ReferenceHolder source) {
    return (Reference) NullChecks.checkNotNull(source.getReference());
  }

  @Override public Reference get() {
    return provide(this.provider);
  }
}

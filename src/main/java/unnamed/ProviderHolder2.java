/*
 * Holds a single enabler provider given at construction, in a final field.
 */
package unnamed;

public class ProviderHolder2 {
  public ProviderHolder2(EnablerProvider backgroundDiagnosticsEnablerProvider) {
    this.provider = backgroundDiagnosticsEnablerProvider;
  }

  public final EnablerProvider provider;
}

/*
 * A factory that builds a theme object from the lifecycle value its provider supplies, reading the
 * provider again on each get call.
 */
package unnamed;

public final class InquiryThemeFactory implements Factory {
  public final Provider provider;

  public InquiryThemeFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public com.jalrador.sdk2.inquiry.shared.inquiryTheme.a get() {
    // Casts the provider's value to androidx.lifecycle.w, so a value of any other type throws
    // ClassCastException.
    return createTheme((androidx.lifecycle.w) provider.get());
  }

  public static InquiryThemeFactory create(Provider provider) {
    return new InquiryThemeFactory(provider);
  }

  /**
   * A static path that builds the same theme directly from a source, without a factory instance.
   */
  public static com.jalrador.sdk2.inquiry.shared.inquiryTheme.a createTheme(androidx.lifecycle.w source) {
    return new com.jalrador.sdk2.inquiry.shared.inquiryTheme.a(source);
  }
}

/*
 * Adapts a ValueSource: transform writes its argument into the source and returns null, while
 * provideValue reads the current value back.
 */
package unnamed;

public final class ProviderAdapter implements ValueMapper {
  public final ValueSource source;

  public ProviderAdapter(ValueSource source) {
    this.source = source;
  }

  @Override
  public final Object transform(Object object) {
    ValueSourceAccess.write(source, object);
    return null;
  }

  @Override
  public final Object provideValue() {
    return ValueSourceAccess.read(source);
  }

  public static ProviderAdapter of(ValueSource source) {
    return new ProviderAdapter(source);
  }
}

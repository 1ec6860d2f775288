package unnamed;

/**
 * A provider that obtains its value from a delegate once and then returns the cached value.
 */
public final class ScopedProvider2 implements ValueProvider6, ScopedProviderSource {
  public static final Object UNINITIALIZED = new Object();

  // Set to null once the value has been computed.
  @SuppressWarnings("Immutable")
  public volatile ValueProvider6 delegate;

  @SuppressWarnings("Immutable")
  public volatile Object cachedValue = UNINITIALIZED;

  public ScopedProvider2(ValueProvider6 delegate) {
    this.delegate = delegate;
  }

  public static ScopedProviderSource asSingleton(ValueProvider6 delegate) {
    if (delegate instanceof ScopedProviderSource) {
      return (ScopedProviderSource) delegate;
    }
    return new ScopedProvider2((ValueProvider6) ByteArrayUnwrap.checkNotNull(delegate));
  }

  public static ValueProvider6 asScoped(ValueProvider6 delegate) {
    ByteArrayUnwrap.checkNotNull(delegate);
    if (delegate instanceof ScopedProvider2) {
      return delegate;
    }
    return new ScopedProvider2(delegate);
  }

  @Override
  public Object get() {
    Object result = cachedValue;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = cachedValue;
        if (result == UNINITIALIZED) {
          // A non-null delegate means the value has not been computed yet.
          result = delegate.get();

          // Reports an error if a recursive call already stored a different value.
          cachedValue = ScopedProvider2.checkResult(cachedValue, result);

          // Once the result is computed then use the memoized value and null out the delegate.
          delegate = null;
        }
      }
    }
    return result;
  }

  public static Object checkResult(Object previous, Object result) {
    if (previous == UNINITIALIZED) {
      return result;
    }

    if (previous == result) {
      return result;
    }

    ErrorReporter3.report("Scoped provider was invoked recursively returning different results: ", previous, " & ", result, ". This is likely due to a circular dependency.");
    return null;
  }
}

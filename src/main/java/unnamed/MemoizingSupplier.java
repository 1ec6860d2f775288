package unnamed;

/**
 * Supplier that calls its delegate once and afterwards returns the cached result.
 */
public final class MemoizingSupplier implements p5a0 {

  public static final p5a0 UNSET = u6a0.a;
  public volatile p5a0 delegate;
  public Object value;

  public MemoizingSupplier(p5a0 delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object zza() {
    // A 2-field variant of Double Checked Locking.
    if (delegate != UNSET) {
      synchronized (this) {
        if (delegate != UNSET) {
          Object t = delegate.zza();
          value = t;
          delegate = UNSET;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public String toString() {
    Object delegate = this.delegate;
    delegate = delegate == UNSET
        ? "<supplier that returned " + value + ">"
        : delegate;
    return "Suppliers.memoize(" + delegate + ")";
  }
}

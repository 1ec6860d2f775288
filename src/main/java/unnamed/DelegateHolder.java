/*
 * Abstract base that holds a mutable AsyncCopyTask delegate, set through the constructor or
 * setDelegate.
 */
package unnamed;

public abstract class DelegateHolder implements DelegatingContract {
  public AsyncCopyTask delegate;

  public void setDelegate(AsyncCopyTask delegate) {
    this.delegate = delegate;
  }

  public DelegateHolder() {
  }

  public DelegateHolder(AsyncCopyTask delegate) {
    setDelegate(delegate);
  }
}

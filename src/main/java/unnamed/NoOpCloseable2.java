package unnamed;

/** Singleton class for {@link CloseableResource} that does nothing when closed. */
public final class NoOpCloseable2 implements CloseableResource, AutoCloseable {

  public static final NoOpCloseable2 INSTANCE = new NoOpCloseable2();

  private NoOpCloseable2() {}

  @Override
  public void close() {
    // Nothing to do.
  }
}

package unnamed;

/** Classes implementing this interface can provide an existing source. */
public interface SourceProvider {

  /** Returns the source. */
  RxSource getSource();
}

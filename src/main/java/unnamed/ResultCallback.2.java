package unnamed;

public interface ResultCallback {
  /**
   * Called with the source, key and value of one result.
   */
  void onResult(ResultSource source, ResultKey key, ResultValue value);
}

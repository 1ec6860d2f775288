package unnamed;

/** A callback that receives a result. */
public interface ResultCallback2 {
  void onResult(final CallbackResult result);
}

package unnamed;

/** A callback that receives another listener of the same type. */
public interface Listener {

  void onEvent(Listener source);
}

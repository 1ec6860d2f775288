package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

/**
 * Stateless, so INSTANCE can be shared by any subscriber.
 */
public final class UnitConsumer implements Consumer<Unit> {
  public static final UnitConsumer INSTANCE = new UnitConsumer();

  @Override
  public void accept(Unit u) {
    consumeUnit(u);
  }

  // The success value carries no data; nothing to do.
  public final void consumeUnit(Unit u) {
  }
}

/*
 * Consumer that ignores every rental plan list it receives; the private constructor makes the
 * shared INSTANCE the only object.
 */
package unnamed;

import co.welnonia.android.model.RentalPlan;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

final class EmptyListConsumer implements Consumer<List<RentalPlan>> {

  static final EmptyListConsumer INSTANCE = new EmptyListConsumer();

  private EmptyListConsumer() { }

  @Override public void accept(final List<RentalPlan> plans) {
    // No-op.
  }
}

/*
 * Repository for transfer orders, backed by a remote order API and a local SKU order store.
 * Observing a tag reads the stored order through composeObservable, and clearing goes to the
 * store. removeTag fetches the transfer order on the IO scheduler and hands it, through B, to a
 * function that either replaces the stored orders with the mapped order or completes without
 * storing anything. That choice depends on hasCompleteTransferFields, which requires every nested
 * transfer field to be present.
 */
package unnamed;

import co.welnonia.android.model.wire.WireFleet;
import co.welnonia.android.model.wire.WireSkuOrder;
import co.welnonia.android.model.wire.WireTransferOrder;
import co.welnonia.android.model.wire.WireTransferOrderLineItem;
import co.welnonia.android.model.wire.WireWarehouse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public final class TransferOrderRepository implements TagRepository {

  public final OperatorOrderApi api;
  public final SkuOrderRepository store;

  public TransferOrderRepository(OperatorOrderApi api, SkuOrderRepository store) {
    this.api = api;
    this.store = store;
  }

  /**
   * These static helpers let the anonymous function reach the outer instance's check and store.
   */
  public static final boolean isTransferOrderComplete(TransferOrderRepository repository, WireSkuOrder order) {
    return repository.hasCompleteTransferFields(order);
  }

  public static final SkuOrderRepository getStore(TransferOrderRepository repository) {
    return repository.store;
  }

  @Override
  public Completable clear() {
    return this.store.clearOrders();
  }

  @Override public Observable observeTag(String str) {
    return composeObservable(this.store.observeOrder(str));
  }

  @Override public Completable removeTag(String str) {
    Completable completable = this.api.getTransferOrder(str).subscribeOn(Schedulers.io()).B(new Function<WireSkuOrder, CompletableSource>() {
      @Override
      public CompletableSource apply(WireSkuOrder order) {
        // A complete transfer order replaces the stored orders; otherwise nothing is stored.
        if (isTransferOrderComplete(TransferOrderRepository.this, order)) {
          TransferOrderRepository repository = TransferOrderRepository.this;
          // The store is cleared first and the submit is deferred, so mapping and submitting
          // happen only after clearing completes.
          return getStore(repository).clearOrders().andThen(Completable.defer(() -> submitOrder(repository, order)));
        }
        // Incomplete orders take this path, and the store is not cleared.
        return Completable.D(DefaultCompletion.INSTANCE);
      }

      private CompletableSource submitOrder(TransferOrderRepository repository, WireSkuOrder wireSkuOrder) {
        return TransferOrderRepository.getStore(repository).submitOrder(SkuOrderMapper.map(wireSkuOrder));
      }
    });
    return completable;
  }

  public final boolean hasCompleteTransferFields(WireSkuOrder wireSkuOrder) {
    WireTransferOrderLineItem lineItem = wireSkuOrder.getTransferOrderLineItem();
    WireFleet originFleet = lineItem != null ? lineItem.getOriginFleet() : null;
    WireFleet destinationFleet = lineItem != null ? lineItem.getDestinationFleet() : null;
    WireTransferOrder transferOrder = lineItem != null ? lineItem.getTransferOrder() : null;
    WireWarehouse originWarehouse = transferOrder != null ? transferOrder.getOriginWarehouse() : null;
    WireWarehouse destinationWarehouse = transferOrder != null ? transferOrder.getDestinationWarehouse() : null;
    DateTime targetDeliveryDate = transferOrder != null ? transferOrder.getTargetDeliveryDate() : null;
    // Seven values are checked: the line item, both fleets, the transfer order, both warehouses
    // and the target delivery date. For example, a missing destination fleet makes the result
    // false.
    Iterable listOf = CollectionsKt.listOf(new Object[] {lineItem, originFleet, destinationFleet, transferOrder,
        originWarehouse, destinationWarehouse, targetDeliveryDate});
    // The list is never empty, so the loop always runs. It returns false at the first null and
    // true only when the iterator runs out without meeting one.
    if (!(listOf instanceof Collection) || !((Collection) listOf).isEmpty()) {
      Iterator it = listOf.iterator();
      do {
        if (it.hasNext()) {
        } else {
          return true;
        }
      }
      while (it.next() != null);
      return false;
    }
    return true;
  }
}

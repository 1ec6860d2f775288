/*
 * Drives a transfer-order screen: it loads one order, tracks the list of captured photos, rebuilds
 * the view's sections whenever either changes, and on the view's button submits the photos and
 * closes. The order and the photo list live in two BehaviorSubjects that every stream reads. Item
 * selections and onActivityResult update the photo list, and the load result fills the order
 * subject. subscribe wires everything, and each stream is tied to the scope provider so
 * AutoDispose ends it with that scope.
 */
package unnamed;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.navigator.Navigator;
import android.app.Activity;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.Folder;
import co.welnonia.android.model.constant.TransferOrderDemandSource;
import co.welnonia.android.model.wire.WireContainerOrder;
import co.welnonia.android.model.wire.WireSkuOrder;
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class TransferOrderConsumerScreen {
   public final TransferOrderView view;
   public final OrderSectionBuilder interactor;
   public final Navigator router;
   public final ReactiveConfig orderRepository;
   public final ScopeProvider scopeProvider;
   public final OrderRepository orderStore;
   public final String transferOrderId;
   /**
    * Starts empty, so section building and button handling wait until the order load succeeds.
    */
   public final BehaviorSubject<WireContainerOrder> orderSubject;
   /**
    * Starts with an empty list, so sections appear as soon as the order arrives and the first
    * emission disables the button.
    */
   public final BehaviorSubject<List<String>> photosSubject;

   public TransferOrderConsumerScreen(TransferOrderView view, OrderSectionBuilder interactor, Navigator router, ReactiveConfig orderRepository, ScopeProvider scopeProvider, OrderRepository orderStore, String transferOrderId) {
      super();
      this.view = view;
      this.interactor = interactor;
      this.router = router;
      this.orderRepository = orderRepository;
      this.scopeProvider = scopeProvider;
      this.orderStore = orderStore;
      this.transferOrderId = transferOrderId;
      BehaviorSubject subject = BehaviorSubject.create();
      this.orderSubject = subject;
      subject = BehaviorSubject.createDefault(CollectionsKt.emptyList());
      this.photosSubject = subject;
   }

   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Handles only a result from the photo activity, matched by the hash of its class, with
      // RESULT_OK (-1) and non-null data; anything else is ignored.
      if (requestCode == ActivityTransitions.jvmNameHash(Reflection.getOrCreateKotlinClass(RetakeablePhotoActivity.class)) && resultCode == -1 && data != null) {
         String photo = data.getStringExtra("photo_url");
         if (photo != null) {
            // The new photo goes first, followed by the photos already taken.
            List photosList = CollectionsKt.mutableListOf(new String[]{photo});
            // For example, a current list [a, b] and a new photo c give [c, a, b]. The null check
            // only matters if the subject has no value.
            List currentList = (List)this.photosSubject.getValue();
            if (currentList != null) {
               photosList.addAll((Collection)currentList);
            }

            this.photosSubject.onNext(photosList);
         }
      }

   }

   private static void noOp() {
   }

   /**
    * Each call wires a fresh set of subscriptions on the same subjects and view streams.
    */
   public final void subscribe() {
      // Item clicks navigate to photo retaking, and item selections replace the whole photo list.
      Observable observable = this.view.getItemClicks();
      Object proxy = observable.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)proxy).subscribe(new Consumer() {
         @Override
         public void accept(Object value) {
            this.accept(((Unit)value));
         }

         public final void accept(Unit it) {
            TransferOrderConsumerScreen.this.router.goToRetakeablePhoto(null, null, Folder.TRANSFER_ORDERS_BOL_PHOTOS, null);
         }
      });
      observable = this.view.getItemSelections();
      proxy = observable.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)proxy).subscribe(new PhotosConsumer(this.photosSubject));
      // retry(3) resubscribes up to three times after a failure, so the load runs at most four
      // times before the error goes to ErrorConsumer.
      Single single = this.orderStore.getOrder(this.transferOrderId).retry(3L);
      proxy = single.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((SingleSubscribeProxy)proxy).subscribe(new OrderConsumer(this.orderSubject), new ErrorConsumer(this.view));
      // Recomputes sections on each new order or photo list. switchMapSingle drops a still-running
      // build when newer input arrives, so stale sections never replace fresher ones. Results move
      // to the main thread before they touch the view.
      observable = Observable.combineLatest(this.orderSubject, this.photosSubject, (order, photos) -> new Pair(order, photos)).switchMapSingle(new Function() {
         public final Object apply(Pair pair) {
            WireContainerOrder order = (WireContainerOrder)pair.component1();
            List photos = (List)pair.component2();
            return TransferOrderConsumerScreen.this.interactor.observeSections(order, photos).map(new ListFlagMapper(photos));
         }

         @Override
         public Object apply(Object value) {
            return this.apply((Pair)value);
         }
      }).observeOn(AndroidSchedulers.mainThread());
      proxy = observable.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)proxy).subscribe(new Consumer() {
         @Override
         public void accept(Object value) {
            this.accept(((Pair)value));
         }

         public final void accept(Pair pair) {
            List items = (List)pair.component1();
            boolean hasPhotos = (Boolean)pair.component2();
            TransferOrderConsumerScreen.this.view.setItems(items);
            // The button is enabled only while at least one photo exists.
            TransferOrderConsumerScreen.this.view.setButtonEnabled(hasPhotos);
         }
      });
      // withLatestFrom pairs each click with the current order and drops clicks made before any
      // order has loaded.
      observable = this.view.observeButtonClicks().withLatestFrom(this.orderSubject, (click, order) -> new Pair(click, order)).flatMapMaybe(new Function() {
         public final Object apply(Pair pair) {
            WireContainerOrder order = (WireContainerOrder)pair.component2();
            MaybeSource result;
            // When a bill of lading is required, the user must confirm a dialog first. Only an OK
            // passes the filter and is mapped back to the order; otherwise the click has no
            // effect.
            if (TransferOrderConsumerScreen.this.orderStore.requiresBillOfLading(order)) {
               result = TransferOrderConsumerScreen.this.view.birdDialog(PhotoCaptureMode.CONFIRM, true, true).filter(IsOkPredicate.INSTANCE).map(new ConstantOrderMapper(order));
            } else {
               result = Maybe.just(order);
            }

            return result;
         }

         @Override
         public Object apply(Object value) {
            return this.apply((Pair)value);
         }
      });
      // Submits the current photos, with the last argument true exactly when no bill of lading is
      // required. switchMapSingle drops an unfinished submission if another confirmed click
      // arrives.
      observable = observable.withLatestFrom(this.photosSubject, (order, photos) -> new Pair(order, photos)).switchMapSingle(new Function() {
         public final Object apply(Pair pair) {
            WireContainerOrder order = (WireContainerOrder)pair.component1();
            List photos = (List)pair.component2();
            boolean creates = !TransferOrderConsumerScreen.getOrderStore(TransferOrderConsumerScreen.this).requiresBillOfLading(order);
            return TransferOrderConsumerScreen.getOrderStore(TransferOrderConsumerScreen.this).submitPhotos(TransferOrderConsumerScreen.getTransferOrderId(TransferOrderConsumerScreen.this), photos, creates);
         }

         @Override
         public Object apply(Object value) {
            return this.apply((Pair)value);
         }
      }).observeOn(AndroidSchedulers.mainThread()).switchMapSingle(new Function() {
         public final Object apply(WireContainerOrder order) {
            // The demand source comes from the first SKU order's line item's transfer order. It is
            // null if there are no SKU orders or any link in that chain is missing.
            WireSkuOrder skuOrder = (WireSkuOrder)CollectionsKt.firstOrNull(order.getSkuOrders());
            TransferOrderDemandSource demandSource = skuOrder != null && skuOrder.getTransferOrderLineItem() != null && skuOrder.getTransferOrderLineItem().getTransferOrder() != null && skuOrder.getTransferOrderLineItem().getTransferOrder().getDemandSource() != null ? skuOrder.getTransferOrderLineItem().getTransferOrder().getDemandSource() : null;
            // Scrap removal skips any sheet and counts as confirmed. Otherwise the bill-of-lading
            // or transfer-order sheet is shown and its answer is passed on.
            Single single = demandSource == TransferOrderDemandSource.SCRAP_REMOVAL ? Single.just(DialogResponse.OK) : (TransferOrderConsumerScreen.getOrderStore(TransferOrderConsumerScreen.this).requiresBillOfLading(order) ? TransferOrderConsumerScreen.getView(TransferOrderConsumerScreen.this).showBillOfLading() : TransferOrderConsumerScreen.getView(TransferOrderConsumerScreen.this).showTransferOrderSheet(TransferOrderConsumerScreen.getTransferOrderId(TransferOrderConsumerScreen.this)));
            return single.map(new ResponseSourceMapper(demandSource));
         }

         @Override
         public Object apply(Object value) {
            return this.apply((WireContainerOrder)value);
         }
      });
      // doOnError reports the failure, then retry resubscribes the whole chain from the button
      // clicks, so a failed submission or dialog does not stop later clicks.
      observable = observable.doOnError(new ErrorConsumer(this.view)).retry();
      proxy = observable.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)proxy).subscribe(new Consumer() {
         @Override
         public void accept(Object value) {
            this.accept(((Pair)value));
         }

         public final void accept(Pair pair) {
            // A response other than OK does nothing, which leaves the screen open for another
            // attempt.
            DialogResponse response = (DialogResponse)pair.component1();
            TransferOrderDemandSource demandSource = (TransferOrderDemandSource)pair.component2();
            // Scrap removal orders finish the flow directly.
            if (demandSource == TransferOrderDemandSource.SCRAP_REMOVAL && response == DialogResponse.OK) {
               TransferOrderConsumerScreen.this.router.closeWithResult(Activity.RESULT_OK);
            } else if (response == DialogResponse.OK) {
               // This graph's navigator has no transfer-order screen to open, so the processed container's screen closes.
               TransferOrderConsumerScreen.this.router.close();
            }

         }
      });
   }

   /**
    * Static accessors that the anonymous functions in subscribe use to read orderStore, view and
    * transferOrderId.
    */
   public static final String getTransferOrderId(TransferOrderConsumerScreen screen) {
      return screen.transferOrderId;
   }

   public static final OrderSectionBuilder getInteractor(TransferOrderConsumerScreen screen) {
      return screen.interactor;
   }

   public static final Navigator getRouter(TransferOrderConsumerScreen screen) {
      return screen.router;
   }

   public static final OrderRepository getOrderStore(TransferOrderConsumerScreen screen) {
      return screen.orderStore;
   }

   public static final TransferOrderView getView(TransferOrderConsumerScreen screen) {
      return screen.view;
   }
}

/*
 * Pairs each dialog response with the demand source fixed at construction, so a later step can
 * choose its action from both. A null source is carried into the pair as null.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.constant.TransferOrderDemandSource;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ResponseSourceMapper implements Function {
   public final TransferOrderDemandSource demandSource;

   public ResponseSourceMapper(TransferOrderDemandSource demandSource) {
      this.demandSource = demandSource;
   }

   public final Pair<DialogResponse, TransferOrderDemandSource> pairWithSource(DialogResponse res) {
      return TuplesKt.to(res, this.demandSource);
   }

   @Override
   public Object apply(Object value) {
      return this.pairWithSource((DialogResponse)value);
   }
}

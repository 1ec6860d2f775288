package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** The battery swap screen's view models: the vehicle's parts and the swap. */
public final class ViewModelFactory4 extends ViewModelFactory {

   public ViewModelFactory4(BirdPartsPresenter partsPresenter, IdToolsBatterySwapViewModel idToolsBatterySwapViewModel) {
      super(MapsKt.mapOf(TuplesKt.to(BirdPartsPresenter.class, partsPresenter), TuplesKt.to(IdToolsBatterySwapViewModel.class, idToolsBatterySwapViewModel)));
   }
}

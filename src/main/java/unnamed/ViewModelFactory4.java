package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {
   public final Map factories;

   @Override
   public ViewModelBase create(Class modelClass) {
      Object model = this.factories.get(modelClass);
      Objects.requireNonNull(model);
      return (ViewModelBase) model;
   }

   @Override
   public ViewModelBase create(Class modelClass, ModelCreationExtras extras) {
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }

   @Override
   public ViewModelBase create(KClass modelClass, ModelCreationExtras extras) {
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }

   public ViewModelFactory4(PartsPresenter partsPresenter, IdToolsBatterySwapViewModel idToolsBatterySwapViewModel) {
      this.factories = MapsKt.mapOf(TuplesKt.to(PartsPresenter.class, partsPresenter), TuplesKt.to(IdToolsBatterySwapViewModel.class, idToolsBatterySwapViewModel));
   }
}

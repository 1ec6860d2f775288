/*
 * Creates models by handing back one of the two presenter instances it was built with, looked up
 * by the requested Class. Only the Class-only create does the lookup; the other two overloads
 * defer to the interface's default implementations. A class that is not in the map makes
 * requireNonNull throw NullPointerException, and repeated requests return the same presenter
 * object.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory2 implements androidx.lifecycle.e0.c {
  public final Map factories;

  @Override
  public LifecycleModel create(KClass modelClass, ModelCreationExtras extras) {
    return androidx.lifecycle.e0.c.super.create(modelClass, extras);
  }

  @Override
  public LifecycleModel create(Class modelClass, ModelCreationExtras extras) {
    return androidx.lifecycle.e0.c.super.create(modelClass, extras);
  }

  public ViewModelFactory2(LoginPresenter loginPresenter, AccountActivePresenter accountActivePresenter) {
    factories =
        MapsKt.mapOf(
            TuplesKt.to(LoginPresenter.class, loginPresenter),
            TuplesKt.to(AccountActivePresenter.class, accountActivePresenter));
  }

  @Override
  public LifecycleModel create(Class factory) {
    Object t = this.factories.get(factory);
    Objects.requireNonNull(t);
    return (LifecycleModel) t;
  }
}

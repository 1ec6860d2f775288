/*
 * Stateless Rx function that ignores its Long input and emits every Permission constant as an
 * Observable, one item each in declaration order; INSTANCE is the shared copy.
 */
package unnamed;

import co.welnonia.android.model.constant.Permission;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.ArraysKt;

public final class PermissionListMapper implements Function {
   public static final PermissionListMapper INSTANCE;

   public final ObservableSource mapToPermissions(Long it) {
      return Observable.fromIterable(ArraysKt.asIterable(Permission.values()));
   }

   @Override
   public Object apply(Object value) {
      return this.mapToPermissions((Long)value);
   }

   static {
      PermissionListMapper mapper = new PermissionListMapper();
      INSTANCE = mapper;
   }
}

/*
 * Static entry points for MenuItem observables; both methods pass their arguments unchanged to the
 * same-named methods of wps and return their result.
 */
package unnamed;

import android.view.MenuItem;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

public abstract class RxMenuItem {

  public static final Observable a(
      MenuItem menuItem, Function1 function1) {
    return wps.a(menuItem, function1);
  }

  public static Observable b(
      MenuItem menuItem, Function1 function1, int i, Object obj) {
    return wps.b(menuItem, function1, i, obj);
  }
}

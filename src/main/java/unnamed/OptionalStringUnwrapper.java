/*
 * RxJava Function that takes the value out of an Optional and casts it to String; get is called
 * without first checking that a value is present.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

public final class OptionalStringUnwrapper implements Function {

  /**
   * Extracts the {@link String} from an {@link Optional}
   */
  public static final OptionalStringUnwrapper INSTANCE = new OptionalStringUnwrapper();

  public final String unwrap(Optional optional) {
    return (String) optional.get();
  }

  @Override
  public Object apply(Object obj) {
    return unwrap((Optional) obj);
  }
}

/*
 * Turns a Retrofit response into a Single for use in flatMap. A successful response passes through
 * as a one-value Single, and any other response becomes an error Single.
 */
package unnamed;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class AssociateResultMapper implements Function {

  public static final AssociateResultMapper INSTANCE = new AssociateResultMapper();

  public final SingleSource mapAssociation(Response response) {
    // isSuccessful is true only for HTTP codes 200 to 299, so a 404, for example, yields the fixed
    // error message.
    if (response.isSuccessful()) {
      return Single.just(response);
    }

    return Single.error(new Throwable("Unable to associate lock to Ridely"));
  }

  @Override
  public Object apply(Object o) {
    return this.mapAssociation((Response) o);
  }
}

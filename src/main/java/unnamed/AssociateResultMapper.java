package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class AssociateResultMapper implements Function {

  public static final AssociateResultMapper INSTANCE = new AssociateResultMapper();

  public final SingleSource mapAssociation(ApiResponse response) {
    if (response.isSuccessful()) {
      return Single.H(response);
    }

    return Single.y(new Throwable("Unable to associate lock to Ridely"));
  }

  @Override
  public Object apply(Object o) {
    return this.mapAssociation((ApiResponse) o);
  }
}

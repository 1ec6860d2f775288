package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Transformers that put Rx streams on a {@link Schedulers} scheduler and the Android main thread. */
public interface ConfigBase {

  /** Composes the given {@link Single} with {@link #singleTransformer()}. */
  default Single composeSingle(Single single) {
    return single.compose(singleTransformer());
  }

  /** Transformer that applies {@link #applySingleSchedulers(Single)}. */
  default SingleTransformer singleTransformer() {
    return ConfigBase::applySingleSchedulers;
  }

  @SuppressWarnings("CheckReturnValue")
  static SingleSource applySingleSchedulers(Single single) {
    return single
        .Y(Schedulers.d())
        .N(AndroidSchedulers.mainThread());
  }

  /** Composes the given {@link Maybe} with {@link #maybeTransformer()}. */
  default Maybe composeMaybe(Maybe maybe) {
    return maybe.compose(maybeTransformer());
  }

  /** Transformer that applies {@link #applyMaybeSchedulers(Maybe)}. */
  default MaybeTransformer maybeTransformer() {
    return ConfigBase::applyMaybeSchedulers;
  }

  @SuppressWarnings("CheckReturnValue")
  static MaybeSource applyMaybeSchedulers(Maybe maybe) {
    return maybe
        .W(Schedulers.d())
        .J(AndroidSchedulers.mainThread());
  }

  /** Composes the given {@link Completable} with {@link #completableTransformer()}. */
  default Completable composeCompletable(Completable completable) {
    return completable.compose(completableTransformer());
  }

  /** Transformer that applies {@link #applyCompletableSchedulers(Completable)}. */
  default CompletableTransformer completableTransformer() {
    return ConfigBase::applyCompletableSchedulers;
  }

  @SuppressWarnings("CheckReturnValue")
  static CompletableSource applyCompletableSchedulers(
      Completable completable) {
    return completable
        .W(Schedulers.d())
        .N(AndroidSchedulers.mainThread());
  }

  /** Composes the given {@link Observable} with {@link #observableTransformer()}. */
  default Observable composeObservable(Observable observable) {
    return observable.compose(observableTransformer());
  }

  /** Transformer that applies {@link #applyObservableSchedulers(Observable)}. */
  default ObservableTransformer observableTransformer() {
    return ConfigBase::applyObservableSchedulers;
  }

  @SuppressWarnings("CheckReturnValue")
  static ObservableSource applyObservableSchedulers(
      Observable observable) {
    return observable
        .U1(Schedulers.d())
        .k1(AndroidSchedulers.mainThread());
  }
}

/*
 * Until a source is set, getValue returns the fixed initial value; after that it maps the source's
 * current value on every call. setSource swaps the field at once but posts the observer swap to
 * the main thread. There the old source is detached and the new one attached, so its updates are
 * mapped and stored through setValue.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * <p>Variation of {@link BaseLiveData} which observes {@link #source} and this listens to
 * its value updates to propagate the updated values using {@link #mapper}
 */
public class TransformedLiveData extends BaseLiveData {

  public final Object initialValue;

  public final LiveDataMapFunction mapper;

  public LiveData source;


  public TransformedLiveData(final Object initialValue, final LiveDataMapFunction mapper) {
    this.mapper = mapper;
    this.initialValue = initialValue;
  }

  @Override
  public void addSource(final LiveData source, final Observer4 onChanged) {
    // Direct addSource calls are rejected; sources are attached only through setSource, which
    // calls super.addSource.
    throw new UnsupportedOperationException();
  }

  @Override
  public Object getValue() {
    if (source == null) {
      return initialValue;
    }
    return mapper.apply(source.getValue());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void setSource(final LiveData source) {
    final LiveData oldSource = this.source;
    this.source = source;

    MainThreadPoster.post(() -> {
      if (oldSource != null) {
        super.removeSource(oldSource);
      }

      final Function1<Object, Unit> setFromSource = obj -> {
        setValue(mapper.apply(obj));
        return Unit.INSTANCE;
      };

      super.addSource(
          source,
          t -> setFromSource.invoke(t));
    });
  }

}

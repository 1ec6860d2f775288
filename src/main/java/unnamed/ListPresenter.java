/*
 * Presents a list screen in an activity. The constructor sets up the binding's RecyclerView with a
 * linear layout, the default item animator and an ItemAdapter. The presenter then exposes the
 * adapter's four click streams as Flowables and forwards item lists to the adapter. It also holds
 * the current status dialog presenter and leaves showStatusDialog, updateItems and updateBirds to
 * ListContract's default methods.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.adapter.ViewHolderSupplier;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;

public final class ListPresenter extends ActivityPresenter2 implements ListContract {
  public final ListBinding binding;
  public final ItemAdapter adapter;
  /**
   * Status dialog presenter stored by setStatusDialog and read back by getStatusDialog; it stays
   * null until set.
   */
  public BinPresenter listener;

  public ListPresenter(BaseActivity activity, ListBinding binding) {
    super(activity);

    this.binding = binding;
    this.adapter = new ItemAdapter();

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    binding.recyclerView.setAdapter(this.adapter);
  }

  @Override
  public final Flowable itemLongClicks() {
    // Each click stream goes through z2 with BackpressureStrategy.DROP and then m0 with the
    // main-thread scheduler, false and 1. All four streams share this shape, so change them
    // together.
    Flowable flowable = adapter.itemLongClicks().z2(BackpressureStrategy.DROP).m0(AndroidSchedulers.mainThread(), false, 1);
    return flowable;
  }

  @Override
  public final Flowable secondaryActionClicks() {
    Flowable flowable = adapter.secondaryActionClicks().z2(BackpressureStrategy.DROP).m0(AndroidSchedulers.mainThread(), false, 1);
    return flowable;
  }

  @Override
  public final Flowable actionClicks() {
    Flowable flowable = adapter.actionClicks().z2(BackpressureStrategy.DROP).m0(AndroidSchedulers.mainThread(), false, 1);
    return flowable;
  }

  @Override
  public final Flowable itemClicks() {
    Flowable flowable = adapter.itemClicks().z2(BackpressureStrategy.DROP).m0(AndroidSchedulers.mainThread(), false, 1);
    return flowable;
  }

  @Override
  public final void setItems(List items) {
    adapter.replaceItems((Collection) items);
  }

  @Override
  public final void setTitleRes(int titleRes) {
    // The title comes from a string resource id and is set on the hosting activity.
    getActivity().setTitle(titleRes);
  }

  @Override
  public void setStatusDialog(BinPresenter dialog) {
    this.listener = dialog;
  }

  @Override
  public BinPresenter getStatusDialog() {
    return this.listener;
  }

  @Override
  public Observable showStatusDialog(ViewHolderSupplier supplier) {
    return ListContract.super.showStatusDialog(supplier);
  }

  @Override
  public void updateItems(List items) {
    ListContract.super.updateItems(items);
  }

  @Override
  public void updateBirds(List birds) {
    ListContract.super.updateBirds(birds);
  }
}

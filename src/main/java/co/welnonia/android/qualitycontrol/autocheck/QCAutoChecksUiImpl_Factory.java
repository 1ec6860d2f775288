/*
 * Supplies QCAutoChecksUiImpl instances for Dagger, built from a BaseActivity, a DialogInterface,
 * a RecyclerView and a Button. The four providers are only stored until get resolves them. create
 * wraps providers, while newInstance takes objects the caller already holds.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QCAutoChecksUiImpl_Factory implements Factory<QCAutoChecksUiImpl> {
  private final Provider<BaseActivity> activity;

  private final Provider<DialogInterface> dialogInterface;

  private final Provider<RecyclerView> recyclerView;

  private final Provider<Button> button;

  public QCAutoChecksUiImpl_Factory(
      Provider<BaseActivity> activity, Provider<DialogInterface> dialogInterface,
      Provider<RecyclerView> recyclerView, Provider<Button> button) {
    this.activity = activity;
    this.dialogInterface = dialogInterface;
    this.recyclerView = recyclerView;
    this.button = button;
  }

  /**
   * A new UI object is built on every call, and each provider is queried once, in activity,
   * dialog, list view, button order.
   */
  @Override
  public QCAutoChecksUiImpl get() {
    return new QCAutoChecksUiImpl(
        activity.get(), dialogInterface.get(), recyclerView.get(), button.get());
  }

  public static QCAutoChecksUiImpl_Factory create(
      Provider<BaseActivity> activity, Provider<DialogInterface> dialogInterface,
      Provider<RecyclerView> recyclerView, Provider<Button> button) {
    return new QCAutoChecksUiImpl_Factory(activity, dialogInterface, recyclerView, button);
  }

  /**
   * Bypasses the providers entirely, so the caller must already hold all four objects.
   */
  public static QCAutoChecksUiImpl newInstance(BaseActivity activity,
      DialogInterface dialogInterface, RecyclerView recyclerView, Button button) {
    return new QCAutoChecksUiImpl(activity, dialogInterface, recyclerView, button);
  }
}

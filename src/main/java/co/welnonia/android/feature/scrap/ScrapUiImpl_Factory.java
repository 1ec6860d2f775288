/*
 * Builds ScrapUiImpl from providers for the activity, recycler view, button and adapter. get
 * resolves them in that order and passes them to newInstance, which calls the constructor.
 */
package co.welnonia.android.feature.scrap;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.scrap.adapters.ScrapAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapUiImpl_Factory implements Factory<ScrapUiImpl> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<Button> buttonProvider;

  private final Provider<ScrapAdapter> scrapAdapterProvider;

  public ScrapUiImpl_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> buttonProvider,
      Provider<ScrapAdapter> scrapAdapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.buttonProvider = buttonProvider;
    this.scrapAdapterProvider = scrapAdapterProvider;
  }

  /**
   * Produces a new ScrapUiImpl on each call, as
   * DaggerScrapActivity_ScrapActivityComponent.createUi also does.
   */
  @Override
  public ScrapUiImpl get() {
    return newInstance(baseActivityProvider.get(), recyclerViewProvider.get(), buttonProvider.get(), scrapAdapterProvider.get());
  }

  public static ScrapUiImpl_Factory create(Provider<BaseActivity> baseActivityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> buttonProvider,
      Provider<ScrapAdapter> scrapAdapterProvider) {
    return new ScrapUiImpl_Factory(baseActivityProvider, recyclerViewProvider, buttonProvider, scrapAdapterProvider);
  }

  /**
   * The caller supplies the adapter, whereas the component's createUi builds a new ScrapAdapter
   * for each UI before making the same constructor call.
   */
  public static ScrapUiImpl newInstance(BaseActivity baseActivity, RecyclerView recyclerView,
      Button button, ScrapAdapter scrapAdapter) {
    return new ScrapUiImpl(baseActivity, recyclerView, button, scrapAdapter);
  }
}

package unnamed;

public interface ItemPresenterFactory {
    ItemPresenter createPresenter(ItemModel itemModel, Navigator navigator);
}

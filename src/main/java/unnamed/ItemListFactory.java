package unnamed;

public interface ItemListFactory {
    ItemListModel create();
}

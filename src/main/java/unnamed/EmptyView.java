package unnamed;

public class EmptyView extends ViewBase {
}

package unnamed;

public abstract class BaseAdapter {
}

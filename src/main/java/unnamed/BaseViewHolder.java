package unnamed;

public abstract class BaseViewHolder {
}

package unnamed;

public interface ValueProvider {
    LocaleList2 provide();
}

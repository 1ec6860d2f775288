package unnamed;

public interface StringResolver {
    public abstract String resolve(String str, LocaleItem wifiInfo);
}

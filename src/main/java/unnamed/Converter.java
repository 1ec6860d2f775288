package unnamed;

public interface Converter {
    Object convert(Object value);

    Object convertWithContext(SaverScope saverScope, Object value);
}

package unnamed;

public abstract class AbstractCodec {
}

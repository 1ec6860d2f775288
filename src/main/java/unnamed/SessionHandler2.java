package unnamed;

public abstract class SessionHandler2 {
}

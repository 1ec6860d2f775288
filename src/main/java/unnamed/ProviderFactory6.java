/*
 * Provider that builds a ChatRepository from a ChatLogger. get pulls the logger from the supplier
 * on every call and hands it to provide, which wraps it with ModelMapper.wrap, passes the result
 * through l7o.d and casts it to ChatRepository.
 */
package unnamed;

public final class ProviderFactory6 implements Provider2 {
    public final Supplier4 firebaseChatLoggerProvider;

    public ProviderFactory6(Supplier4 firebaseChatLoggerProvider) {
        this.firebaseChatLoggerProvider = firebaseChatLoggerProvider;
    }

    @Override
    public ChatRepository get() {
        return provide((ChatLogger) firebaseChatLoggerProvider.get());
    }

    public static ProviderFactory6 create(Supplier4 firebaseChatLoggerProvider) {
        return new ProviderFactory6(firebaseChatLoggerProvider);
    }

    public static ChatRepository provide(ChatLogger firebaseChatLogger) {
        return (ChatRepository) l7o.d(ModelMapper.wrap(firebaseChatLogger));
    }
}

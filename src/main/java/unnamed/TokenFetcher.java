/*
 * Obtains an app token in two chained asynchronous stages built on Play services Tasks.
 * registerInstance fetches and parses a challenge on the worker executor, then submits a token
 * request carrying the project number and that challenge. getToken wraps the resulting token in an
 * exchange request, exchanges it on the worker executor, and parses the reply as an AppToken.
 * Continuations run on the callback executor, and a failure at any stage fails the returned Task
 * without running the later stages.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class TokenFetcher implements TokenSource {
    public final String projectNumber;
    public final TaskProvider registrationClient;
    public final TokenApiClient cryptoHelper;
    public final Executor callbackExecutor;
    public final Executor workerExecutor;
    public final NonceSource nonceSource;

    public TokenFetcher(String str, TaskProvider taskProvider, TokenApiClient cryptoHelper, Executor callbackExecutor, Executor workerExecutor,
            NonceSource nonceSource) {
        projectNumber = str;
        registrationClient = taskProvider;
        this.cryptoHelper = cryptoHelper;
        this.callbackExecutor = callbackExecutor;
        this.workerExecutor = workerExecutor;
        this.nonceSource = nonceSource;
    }

    public TokenFetcher(ConfigResolver configResolver, Executor executor, Executor executor2) {
        // Builds every collaborator from the config resolver; executor becomes the callback
        // executor and executor2 the worker executor.
        this(configResolver.getConfig().getProjectNumber(), ServiceLocator.create(configResolver.getContext()), new TokenApiClient(configResolver), executor, executor2, new NonceSource());
    }

    @Override
    public Task getToken() {
        return registerInstance().onSuccessTask(callbackExecutor, registrationResponse -> {
            TokenExchangeRequest instanceId = new TokenExchangeRequest(registrationResponse.getToken());

            // The exchange runs on workerExecutor through Tasks.call, so any exception it throws,
            // including one from UTF-8 encoding, fails the task.
            return Tasks.call(workerExecutor, () -> cryptoHelper.exchangeToken(instanceId.serialize().getBytes("UTF-8"), 3, nonceSource));

        }).onSuccessTask(callbackExecutor, cryptoResult -> {

            AppToken jwt = AppToken.fromResponse(cryptoResult);

            return Tasks.forResult(jwt);
        });
    }

    public final Task<TokenRequestResult> registerInstance() {
        // A fresh challenge request is built on each call, before the worker task starts.
        ChallengeRequest challengeRequest = new ChallengeRequest();
        return Tasks.call(workerExecutor, () -> ChallengeResponse.parse(cryptoHelper.fetchChallenge(challengeRequest.serialize().getBytes("UTF-8"), nonceSource)))
                .onSuccessTask(callbackExecutor, fid ->
                registrationClient.submit(TokenRequest.newBuilder().setProjectNumber(Long.parseLong(projectNumber)).setChallenge(fid.getChallenge()).build()));
    }
}

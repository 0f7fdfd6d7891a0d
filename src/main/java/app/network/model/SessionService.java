package app.network.model;

import account.AccountManager;

import app.errors.NetworkException;
import app.errors.ParseException;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import network.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import session.Session;

/**
 * The signed-in user's background work: refreshing the session, loading the user's profile from
 * the service, signing out, retrying a load that did not reach the service and cancelling what
 * runs. Each piece runs as a coroutine on this service's scope; the account and the sign-in flag
 * are looked up through Koin.
 */
public final class SessionService implements Tb.w_2 {
    /** /api/users/current's answer's data: {biz_code, biz_msg, biz_data: profile}. */
    private static final mc.a_2 PROFILE_ANSWER = ServerResponseBizDataWrapper.Companion.serializer(qc.J_2.a,
            UserIdProfile.Companion.serializer());

    /** Where the network work runs. */
    public final CoroutineContext context;
    private final CoroutineContext scopeContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
    private final ApiClient client;
    private final Set<Job> jobs = ConcurrentHashMap.newKeySet();
    /** The profile the last load got; null before a load or when the service rejected the token. */
    public volatile UserIdProfile profile;
    /** Why the last load did not reach the service or could not read its answer; null after a load that did. */
    public volatile RuntimeException failure;

    public SessionService(CoroutineContext context, ApiClient client) {
        this.context = context;
        this.client = client;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scopeContext;
    }

    /** Refreshes the session when a token is held, then loads the profile with the new token. */
    public Tb.B_2 refresh() {
        return start(new RefreshSessionTask(this, null));
    }

    /** Raises the sign-in-required flag. */
    public Tb.B_2 requireSignIn() {
        return start(new SetFlagTask(this, null));
    }

    /** Signs out and drops the loaded profile. */
    public Tb.B_2 clear() {
        return start(new ClearSessionTask(this, null));
    }

    /** Loads the profile again if the last load did not reach the service. */
    public Tb.B_2 retry() {
        return start(new RetryTask(this, null));
    }

    /** Cancels the work that runs. */
    public Tb.B_2 cancel() {
        return start(new CancelTask(this, null));
    }

    public AccountManager accounts() {
        return (AccountManager) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(AccountManager.class), null, null);
    }

    /** How many of this service's jobs are still running. */
    public int running() {
        int count = 0;
        for (Job job : jobs) {
            if (job.isActive()) {
                count++;
            }
        }
        return count;
    }

    /** Keeps job until it completes. */
    public void track(Job job) {
        jobs.add(job);
        job.invokeOnCompletion(cause -> {
            jobs.remove(job);
            return Unit.INSTANCE;
        });
    }

    /** Cancels every running job but except (the caller's own). */
    public void cancelRunning(Job except) {
        for (Job job : jobs) {
            if (job != except) {
                job.cancel(null);
            }
        }
    }

    /**
     * Suspends while the profile of the session's user loads on context. Returns the profile, or
     * null when there is no session, the service rejected its token (the sign-in flag is then
     * raised) or the service was not reached or its answer did not decode (failure then says why).
     */
    public final Object fetch(ub.d_2 continuation) {
        SuspendStateContinuation state;
        if (continuation instanceof SuspendStateContinuation && (((SuspendStateContinuation) continuation).index & 0x80000000) != 0) {
            state = (SuspendStateContinuation) continuation;
            state.index -= 0x80000000;
        } else {
            state = new SuspendStateContinuation(this, continuation);
        }
        Object result = state.result;
        SessionService service;
        switch (state.index) {
            case 0: {
                qb.a_2.c(result);
                Session session = accounts().getSession();
                if (session == null) {
                    profile = null;
                    requireSignIn();
                    return null;
                }
                String token = session.token;
                state.savedService = this;
                state.index = 1;
                result = Tb.y_2.E(context, (scope, cont) -> load(token), state);
                if (result == vb.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                service = this;
                break;
            }
            case 1:
                qb.a_2.c(result);
                service = state.savedService;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof RuntimeException) {
            service.failure = (RuntimeException) result;
            return null;
        }
        service.failure = null;
        service.profile = (UserIdProfile) result;
        if (result == null) {
            service.requireSignIn();
        }
        return result;
    }

    // The profile, null when the service rejects the token, or the NetworkException or
    // ParseException of a load that failed.
    private Object load(String token) {
        ServerBodyResponse answer;
        try {
            answer = client.envelope("POST", "/api/users/current", new JSONObject().put("token", token).toString(), PROFILE_ANSWER);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } catch (NetworkException | ParseException e) {
            return e;
        }
        if (answer.code != 0 || answer.data == null) {
            return null;
        }
        ServerResponseBizDataWrapper wrapper = (ServerResponseBizDataWrapper) answer.data;
        return Integer.valueOf(0).equals(wrapper.bizCode) ? wrapper.bizData : null;
    }

    private Tb.B_2 start(wb.i_2 task) {
        Tb.B_2 job = Tb.y_2.v(this, null, null, (kotlin.jvm.functions.Function2) task, 3);
        track(job);
        return job;
    }
}

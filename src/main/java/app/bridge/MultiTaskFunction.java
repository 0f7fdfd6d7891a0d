/*
 * Dispatches a single-argument callback to one of thirty behaviours chosen by the kind given at
 * construction, using the stored payload as the captured object for that behaviour. Each branch
 * casts the argument and the payload to the types it expects and either returns Unit or returns a
 * computed value such as a string or a descriptor entry. The behaviours include registering
 * dependency definitions, installing HTTP client plugins, cancelling requests when an engine job
 * ends, appending text to an edit buffer, and handling the WeChat sign-in response. Any throwable
 * from a branch, including checked JSON exceptions, leaves invoke unchanged through sneakyThrow.
 */
package app.bridge;

import Fb.C_2;
import Fb.D_2;

import L0.S_2;

import Na.O_2;

import Tb.G_2;
import Tb.m0_2;

import Wb.b0_2;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.U;

import com.deepseek.chat.App;
import com.deepseek.chat.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

import app.analytics.Analytics;
import app.chat.actions.AppActionDispatcher;
import app.config.AppConfig;
import app.login.CopyableLoginState;
import app.login.LoginViewModel;
import app.login.WeChatCodeLoginTask;
import app.upload.PickedFile;
import app.wechat.WeChatClient;

import org.json.JSONObject;

import p8.B_2;

import qb.Unit;

import qc.o0_2;

import r8.ScreenEvent;
import r8.ScreenEventHandler;

import ui.screen.MainViewModel;

import y.C0_2;

public final class MultiTaskFunction implements Eb.c_2 {
    /**
     * Selects the switch branch in invoke; values above 28 fall through to the default branch.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on kind; a mismatch surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object payload;

    public MultiTaskFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Object typeName;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (this.kind) {
                case 0:
                    G.h_2 lazyList = (G.h_2) arg;
                    List list = (Rb.b_2) payload;
                    int size = list.size();
                    B.e_2 contentType = new B.e_2(2, list);
                    ItemContentLambda itemContent = new ItemContentLambda(0, list);
                    // The item count comes from the list size taken just before, so the list must
                    // not change size between those calls.
                    lazyList.b(size, null, contentType, new k0.a_2(-632812321, itemContent, true));
                    return unit;
                case 1:
                    // The value read from the argument is negated before it reaches the payload's
                    // f.
                    float delta = -u0.b_2.f(((u0.b_2) arg).a);
                    ((C0_2) payload).f(delta);
                    return unit;
                case 2:
                    Context context = (Context) arg;
                    // The account label string and the account number fill the account_with_id
                    // format string.
                    return context.getString(R.string.account_with_id, context.getString(R.string.account_label), Integer.valueOf(((J6.Account) payload).number));
                case 3:
                    Lb.i_2 projection = (Lb.i_2) arg;
                    D_2 typeReference = null;
                    // A projection with no variance returns "*" at once, before any type name is
                    // computed.
                    if (projection.a == null) {
                        return "*";
                    }
                    Object type = projection.b;
                    if (type instanceof D_2) {
                        typeReference = (D_2) type;
                    }
                    // The name comes from D_2.d(true) when the type is a D_2 and that call returns
                    // non-null; otherwise it falls back to String.valueOf, which turns a null type
                    // into "null".
                    if (typeReference == null || (typeName = typeReference.d(true)) == null) {
                        typeName = String.valueOf(type);
                    }
                    Lb.j_2 variance = projection.a;
                    // The mapped index, not the ordinal, chooses the prefix: 1 gives the bare
                    // name, 2 gives "in String" for a type named String, and 3 gives "out String".
                    int varianceIndex = variance == null ? -1 : C_2.$SwitchMap$Lb$j_2[variance.ordinal()];
                    if (varianceIndex == 1) {
                        return typeName;
                    }
                    if (varianceIndex == 2) {
                        return "in ".concat((String) typeName);
                    }
                    if (varianceIndex == 3) {
                        return "out ".concat((String) typeName);
                    }
                    // Any mapped index other than 1, 2 or 3 ends here with an exception.
                    throw new B9.v_2();
                case 4:
                    // Registers the app's singleton and factory definitions in the Koin module.
                    md.a_2 single = (md.a_2) arg;
                    od.b_2 qualifier = pd.a_2.e;
                    hd.c_2 kind = hd.c_2.Singleton;
                    kd.e_2 singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(F7.a_2.class), new H6.GraphDefinition(14), kind));
                    single.a(singleFactory);
                    // The flag is read once, and every later conditional call to single.b uses
                    // this same value.
                    boolean createdAtStart = single.a;
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    App app = (App) payload;
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(y7.a_2.class), new H6.ContextDefinition(app, 0), kind));
                    single.a(singleFactory);
                    // For this definition and the J7.g_2 and J7.i_2 definitions, single.b runs
                    // whatever the flag is; the others run it only when the flag is set.
                    single.b(singleFactory);
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(I6.j_2.class), new H6.GraphDefinition(8), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(K6.u_2.class), new H6.GraphDefinition(9), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(M7.SearchViewModel.class), new H6.GraphDefinition(10), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(WeChatClient.class), new H6.GraphDefinition(11), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(H7.m_2.class), new H6.ContextDefinition(app, 1), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(G7.b_2.class), new H6.GraphDefinition(12), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(G7.ZipPatcher.class), new H6.ContextDefinition(app, 2), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(h7.ChatHttpClient.class), new H6.GraphDefinition(13), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(R6.a_2.class), new H6.GraphDefinition(15), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(U6.a_2.class), new H6.GraphDefinition(16), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(J7.g_2.class), new H6.ContextDefinition(app, 3), kind));
                    single.a(singleFactory);
                    single.b(singleFactory);
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(J7.i_2.class), new H6.ContextDefinition(app, 4), kind));
                    single.a(singleFactory);
                    single.b(singleFactory);
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(AppConfig.class), new H6.GraphDefinition(17), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    // The Factory definitions from here through M8.c_2 go only to single.a, never
                    // to single.b.
                    single.a(new kd.a_2(new hd.a_2(qualifier, Fb.y_2.a(MainViewModel.class), new H6.GraphDefinition(18), hd.c_2.Factory)));
                    single.a(new kd.a_2(new hd.a_2(qualifier, Fb.y_2.a(LoginViewModel.class), new H6.GraphDefinition(19), hd.c_2.Factory)));
                    single.a(new kd.a_2(new hd.a_2(qualifier, Fb.y_2.a(o8.t_2.class), new H6.GraphDefinition(0), hd.c_2.Factory)));
                    single.a(new kd.a_2(new hd.a_2(qualifier, Fb.y_2.a(B_2.class), new H6.GraphDefinition(1), hd.c_2.Factory)));
                    single.a(new kd.a_2(new hd.a_2(qualifier, Fb.y_2.a(q8.z_2.class), new H6.GraphDefinition(2), hd.c_2.Factory)));
                    single.a(new kd.a_2(new hd.a_2(qualifier, Fb.y_2.a(C8.b_2.class), new H6.GraphDefinition(3), hd.c_2.Factory)));
                    single.a(new kd.a_2(new hd.a_2(qualifier, Fb.y_2.a(Q8.EventRelayViewModel.class), new H6.GraphDefinition(4), hd.c_2.Factory)));
                    single.a(new kd.a_2(new hd.a_2(qualifier, Fb.y_2.a(h8.j_2.class), new H6.GraphDefinition(5), hd.c_2.Factory)));
                    single.a(new kd.a_2(new hd.a_2(qualifier, Fb.y_2.a(M8.c_2.class), new H6.GraphDefinition(6), hd.c_2.Factory)));
                    singleFactory = new kd.e_2(new hd.a_2(qualifier, Fb.y_2.a(W7.t_2.class), new H6.GraphDefinition(7), kind));
                    single.a(singleFactory);
                    if (createdAtStart) {
                        single.b(singleFactory);
                    }
                    return unit;
                case 5:
                    Ha.d_2 client = (Ha.d_2) arg;
                    hb.e_2 pluginRegistry = (hb.e_2) client.i.a(Na.D_2.a, new C5.j_2(2));
                    // The configuration map is keyed by plugin key; LinkedHashMap.get returns null
                    // when the plugin has no configuration entry, and that null goes to plugin.b.
                    LinkedHashMap pluginConfigurations = client.k.b;
                    Na.C_2 plugin = (Na.C_2) payload;
                    Object pluginInstance = plugin.b((Eb.c_2) pluginConfigurations.get(plugin.getKey()));
                    // The instance is built and passed to plugin.a before it is stored in the
                    // registry under the same key.
                    plugin.a(client, pluginInstance);
                    pluginRegistry.e(plugin.getKey(), pluginInstance);
                    return unit;
                case 6:
                    La.f_2 closeable = (La.f_2) payload;
                    closeable.close();
                    return unit;
                case 7:
                    String text = (String) arg;
                    N.g_2 state = (N.g_2) payload;
                    N.a_2 buffer = state.e();
                    try {
                        // Inserting at the buffer's current length appends the text after any
                        // existing content.
                        buffer.c(buffer.b.length(), text);
                        state.b(buffer);
                    } finally {
                        // The finally block calls state.d(false) even when the insertion or
                        // state.b throws.
                        state.d(false);
                    }
                    return unit;
                case 8:
                    ScreenEvent event = (ScreenEvent) arg;
                    ScreenEventHandler target = (ScreenEventHandler) payload;
                    target.handle(event);
                    return unit;
                case 9:
                    uc.C_2 resource = (uc.C_2) payload;
                    // A null payload makes this branch a no-op.
                    if (resource != null) {
                        resource.close();
                        return unit;
                    } else {
                        return unit;
                    }
                case 10:
                    E8.PluginConfigBlock handler = (E8.PluginConfigBlock) payload;
                    handler.m((Na.h_2) arg);
                    return unit;
                case 11:
                    Na.t_2 builder = (Na.t_2) arg;
                    builder.c = ((Ha.e_2) payload).g;
                    // builder.c is set before the new entry is added to builder.a.
                    builder.a.add(new Na.k(2, null));
                    return unit;
                case 12:
                    Throwable failure = (Throwable) arg;
                    xd.b_2 logger = O_2.a;
                    m0_2 requestJob = (m0_2) payload;
                    // A non-null failure cancels the request with the failure wrapped under the
                    // message "Engine failed"; null means the engine job completed, and n0 is
                    // called instead.
                    if (failure != null) {
                        logger.f("Cancelling request because engine Job failed with error: " + failure);
                        requestJob.g(Tb.y_2.a(failure, "Engine failed"));
                    } else {
                        logger.f("Cancelling request because engine Job completed");
                        requestJob.n0();
                    }
                    return unit;
                case 13:
                    G_2 handle = (G_2) payload;
                    handle.a();
                    return unit;
                case 14:
                    ((Tb.B_2) payload).g(null);
                    return unit;
                case 15:
                    return ((Nb.j_2) payload).d(((Integer) arg).intValue());
                case 16:
                    Q8.EventRelayViewModel viewModel = (Q8.EventRelayViewModel) payload;
                    viewModel.send((Q8.RelayedEvent) arg);
                    return unit;
                case 17:
                    int switchState = ((Boolean) arg).booleanValue() ? 1 : 0;
                    S8.DataControlsEvent trainingToggle = S8.DataControlsEvent.TOGGLE_TRAINING;
                    ((S8.DataControlsViewModel) payload).onEvent(trainingToggle);
                    JSONObject toggleEvent = new JSONObject();
                    toggleEvent.put("target_switch_state", switchState);
                    Analytics.track("allow_training_toggle", toggleEvent);
                    return unit;
                case 18:
                    return ((Z6.ValueHolder) payload).value;
                case 19:
                    Y6.SessionData current = (Y6.SessionData) arg;
                    Y6.SessionData other = (Y6.SessionData) payload;
                    // Returns whatever Fb.l_2.a yields for the two session ids.
                    return Fb.l_2.a(current.id, other.id);
                case 20:
                    // Wraps the expression in a new group and shifts its numbered backreferences
                    // by the number of groups opened before it.
                    Fb.v_2 groupCounter = (Fb.v_2) payload;
                    // The counter is incremented before its value is read, so a counter at 2 gives
                    // an offset of 3 and the wrapping group is number 3.
                    int groupOffset = ++groupCounter.a;
                    String expressions = f9.b_2.H(arg);
                    String outputExpressions = "";
                    // Each pass copies the text before the next match, then cuts the input after
                    // the match's end index; a null or empty input skips the loop and the result
                    // is "()".
                    while (expressions != null && expressions.length() != 0) {
                        Nb.k match = Nb.l_2.a(e9.a_2.a, expressions);
                        // With no further match, the rest of the input is appended unchanged.
                        if (match == null) {
                            outputExpressions = Aa.a_2.u(outputExpressions, expressions);
                            break;
                        }
                        String temp = Aa.a_2.u(outputExpressions, expressions.substring(0, match.a().a));
                        expressions = expressions.substring(match.a().b + 1);
                        String group = match.a.group();
                        // A backreference has its number shifted: with offset 3, a reference to
                        // group 1 becomes a reference to group 4.
                        if (Nb.o_2.P0(group, '\\') && match.c.d(1) != null) {
                            outputExpressions = Aa.a_2.u(temp, g2.q_2.C("\\", String.valueOf(Integer.parseInt(match.c.d(1).a) + groupOffset)));
                        } else {
                            outputExpressions = Aa.a_2.u(temp, match.a.group());
                            // Each opening parenthesis copied through advances the shared counter,
                            // so the next wrapped expression starts its numbering after these
                            // groups.
                            if (Fb.l_2.a(match.a.group(), "(")) {
                                groupCounter.a++;
                            }
                        }
                    }
                    return Aa.a_2.v("(", outputExpressions, ")");
                case 21:
                    Ha.e_2 installed = (Ha.e_2) arg;
                    // The Context is resolved from the global container each time this runs, so
                    // the container must already be started.
                    Context appContext = (Context) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Context.class), null, null);
                    u7.HttpClientDefaults.apply(installed, appContext);
                    // Defaults are applied before ChatServicePlugin is installed with an
                    // AppActionDispatcher of mode 11.
                    installed.a(h7.ChatServicePlugin.PLUGIN, new AppActionDispatcher(11));
                    return unit;
                case 22:
                    Throwable cause = (Throwable) arg;
                    io.ktor.utils.io.k channel = (io.ktor.utils.io.k) payload;
                    // A null cause, or a channel where j returns true, leaves the channel
                    // untouched.
                    if (cause != null && !channel.j()) {
                        channel.a(cause);
                        return unit;
                    }
                    return unit;
                case 23:
                    ((C5.i_2) payload).b();
                    return unit;
                case 24:
                    BaseResp resp = (BaseResp) arg;
                    // Responses that are not SendAuth.Resp are ignored without logging.
                    if (resp instanceof SendAuth.Resp) {
                        int errCode = resp.errCode;
                        if (errCode == 0) {
                            LoginViewModel loginViewModel = (LoginViewModel) ((WeakReference) payload).get();
                            // The view model is held weakly; once it has been collected, a
                            // successful code is dropped.
                            if (loginViewModel != null) {
                                String code = ((SendAuth.Resp) resp).code;
                                b0_2 stateFlow;
                                Object value;
                                do {
                                    stateFlow = loginViewModel.loginState;
                                    value = stateFlow.getValue();
                                } while (!stateFlow.h(value, CopyableLoginState.copy((CopyableLoginState) value, null, true, false, 5)));
                                // The login task starts only after the state update above has
                                // succeeded.
                                Tb.y_2.v(U.h(loginViewModel), null, null, new WeChatCodeLoginTask(loginViewModel, code, null), 3);
                            }
                        } else {
                            String errMsg = resp.errStr;
                            JSONObject errorInfo = new JSONObject();
                            errorInfo.put("err_code", errCode);
                            errorInfo.put("err_str", errMsg);
                            // The error code and message are serialized to a JSON string, which is
                            // nested as the extra_data string of the client_monitor event.
                            String extraDataObj = errorInfo.toString();
                            JSONObject extra = new JSONObject();
                            extra.put("event_name", "wechat_sign_in_failed");
                            extra.put("extra_data", extraDataObj);
                            Analytics.track("client_monitor", extra);
                        }
                    }
                    return unit;
                case 25:
                    L0.Q_2 buildAnnotatedString = (L0.Q_2) arg;
                    // Calls L0.Q_2.f with the payload and two zero arguments.
                    L0.Q_2.f(buildAnnotatedString, (S_2) payload, 0, 0);
                    return unit;
                case 26:
                    oc.a_2 buildSerialDescriptor = (oc.a_2) arg;
                    oc.a_2.a(buildSerialDescriptor, "type", o0_2.b);
                    // The value element's name embeds the payload's class name, for example
                    // kotlinx.serialization.Polymorphic<Foo> for a class named Foo.
                    oc.a_2.a(buildSerialDescriptor, "value", kd.c_2.x("kotlinx.serialization.Polymorphic<" + ((Fb.f_2) ((mc.d_2) payload).a).c() + ">", oc.i_2.c, new oc.g_2[0]));
                    // Field b is set after both elements have been added.
                    buildSerialDescriptor.b = rb.t_2.a;
                    return unit;
                case 27:
                    Na.W_2 request = (Na.W_2) arg;
                    ((n7.CompletionRequestOwner) payload).getClass();
                    // The timeout is read from AppConfig on every request, so a changed config
                    // value applies to later requests.
                    Long timeout = ((Number) ((AppConfig) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(AppConfig.class), null, null)).completionRequestTimeout.getValue()).longValue();
                    request.getClass();
                    // The same value is passed to Na.W_2.a before each assignment, first for
                    // request.a and then for request.c.
                    Na.W_2.a(timeout);
                    request.a = timeout;
                    Na.W_2.a(timeout);
                    request.c = timeout;
                    return unit;
                case 28:
                    Wa.a_2 formData = (Wa.a_2) arg;
                    a5.a_2 koinApp = (a5.a_2) global.GlobalContainer.current;
                    // With no started container, the branch throws IllegalStateException before
                    // the form is touched.
                    if (koinApp != null) {
                        ContentResolver resolver = ((Context) ((pd.a_2) koinApp.a).d.a(Fb.y_2.a(Context.class), null, null)).getContentResolver();
                        PickedFile media = (PickedFile) payload;
                        String fileName = media.name;
                        Da.a_2 mediaType = ab.c_2.b;
                        G8.ContentOpener contentProvider = new G8.ContentOpener(resolver, 29, media);
                        ab.o_2 headersBuilder = new ab.o_2();
                        List headerNames = ab.r_2.a;
                        // The file name is replaced by ab.l_2.b's result only when ab.l_2.a
                        // returns true for it.
                        headersBuilder.E("Content-Disposition", "filename=" + (ab.l_2.a(fileName) ? ab.l_2.b(fileName) : fileName));
                        // The Content-Type header is added only when the media type is non-null.
                        if (mediaType != null) {
                            headersBuilder.E("Content-Type", mediaType.toString());
                        }
                        ab.p_2 headers = headersBuilder.K();
                        // The part's body wraps a StreamBytes reader over the content opener, and
                        // the part is appended to the form's list with the built headers.
                        formData.a.add(new Wa.d_2(new Q5.a_2(null, 15, new G7.StreamBytes(7, contentProvider)), headers));
                        return unit;
                    }
                    throw new IllegalStateException("KoinApplication has not been started");
                default:
                    int index = (Integer) arg;
                    oc.h_2 descriptor = (oc.h_2) payload;
                    // Produces "name: " followed by the element descriptor's b() result at the
                    // same index; an index outside the arrays throws
                    // ArrayIndexOutOfBoundsException.
                    return descriptor.f[index] + ": " + descriptor.g[index].b();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the throw keyword only satisfies the
            // compiler's reachability check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Erasure turns the cast to E into a no-op, so the original throwable is rethrown
        // unchanged.
        throw (E) thrown;
    }
}

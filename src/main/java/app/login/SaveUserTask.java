package app.login;

import app.chat.ChatRepository;
import app.userstore.UserInfoStore;

/** Saves the signed-in user and its token on the device, and gives its id to APM and AppLog; the user need
 * not sign in again. */
public final class SaveUserTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final ChatRepository record;

    public SaveUserTask(LoginViewModel viewModel, ChatRepository record, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new SaveUserTask(viewModel, record, completion);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        ((UserInfoStore) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(UserInfoStore.class), null, null)).save(record);
        ((flags.FlagHolder) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(flags.FlagHolder.class), null, null)).flow.setValue(false);
        viewModel.tokenStore.save(record.token);
        executor.TaskExecutor.INSTANCE.post(new apm.reporting.ActionTask(record.id, 2));
        app.applog.AppLogClient.setUserUniqueId(record.id);
        return qb.z_2.a;
    }
}

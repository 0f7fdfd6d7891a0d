package A8;

/**
 * The action wrapper under its second name (the same job as app.chat.actions.ResultMapper): runs the
 * action and answers by kind (TRUE for kinds 3, 23, 25 and 27, which semantics actions need).
 */
public final class ResultAction implements Eb.a_2 {
    private final app.chat.actions.ResultMapper mapper;

    public ResultAction(int kind, Eb.a_2 action) {
        this.mapper = new app.chat.actions.ResultMapper(kind, action);
    }

    @Override
    public Object b() {
        return mapper.b();
    }
}

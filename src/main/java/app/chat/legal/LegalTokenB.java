package app.chat.legal;

/** Bodies of LegalTokens' other sheets; no caller draws them. */
public final class LegalTokenB implements Eb.f_2 {
    public static final LegalTokenB
            token03Body = new LegalTokenB(),
            token04Body = new LegalTokenB(),
            token05Body = new LegalTokenB(),
            token06Body = new LegalTokenB(),
            token35Body = new LegalTokenB(),
            token36Body = new LegalTokenB(),
            token37Body = new LegalTokenB(),
            token38Body = new LegalTokenB(),
            token39Body = new LegalTokenB(),
            token40Body = new LegalTokenB(),
            token41Body = new LegalTokenB(),
            token42Body = new LegalTokenB(),
            token43Body = new LegalTokenB(),
            token44Body = new LegalTokenB(),
            token45Body = new LegalTokenB(),
            token46Body = new LegalTokenB();

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return qb.z_2.a;
    }
}

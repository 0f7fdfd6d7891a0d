package app.chat.legal;

// Shared composable lambdas, each registered under its own group key.
public abstract class LegalTokens {

    /**
     * Each field is final and assigned exactly once in the static block below, so a new field
     * without an assignment there will not compile.
     */
    public static final k0.a_2 token01;
    public static final k0.a_2 token02;
    public static final k0.a_2 token03;
    public static final k0.a_2 token04;
    public static final k0.a_2 token05;
    public static final k0.a_2 token06;
    public static final k0.a_2 token07;
    public static final k0.a_2 token08;
    public static final k0.a_2 token09;
    public static final k0.a_2 token10;
    public static final k0.a_2 token11;
    public static final k0.a_2 token12;
    public static final k0.a_2 token13;
    public static final k0.a_2 token14;
    public static final k0.a_2 token15;
    public static final k0.a_2 token16;
    public static final k0.a_2 token17;
    public static final k0.a_2 token18;
    public static final k0.a_2 token19;
    public static final k0.a_2 token20;
    public static final k0.a_2 token21;
    public static final k0.a_2 token22;
    public static final k0.a_2 token23;
    public static final k0.a_2 token24;
    public static final k0.a_2 token25;
    public static final k0.a_2 token26;
    public static final k0.a_2 token27;
    public static final k0.a_2 token28;
    public static final k0.a_2 token29;
    public static final k0.a_2 token30;
    public static final k0.a_2 token31;
    public static final k0.a_2 token32;
    public static final k0.a_2 token33;
    public static final k0.a_2 token34;
    public static final k0.a_2 token35;
    public static final k0.a_2 token36;
    public static final k0.a_2 token37;
    public static final k0.a_2 token38;
    public static final k0.a_2 token39;
    public static final k0.a_2 token40;
    public static final k0.a_2 token41;
    public static final k0.a_2 token42;
    public static final k0.a_2 token43;
    public static final k0.a_2 token44;
    public static final k0.a_2 token45;
    public static final k0.a_2 token46;

    static {
        // First access to any token runs this whole block. That also loads LegalTokenA and
        // LegalTokenB, since every body is read from a static field of one of them. Every token
        // passes false as the last argument. The first argument differs for all 46 tokens, so a
        // new token needs a fresh value rather than a copy of a neighbour's.
        LegalTokenA token01Body = LegalTokenA.token01Body;
        token01 = new k0.a_2(-774255207, token01Body, false);
        LegalTokenA token02Body = LegalTokenA.token02Body;
        token02 = new k0.a_2(1856512062, token02Body, false);
        // Tokens 03 to 06 take their bodies from LegalTokenB, unlike the tokens on either side.
        // Moving a body between the two classes means changing both the local's type and the class
        // it is read from.
        LegalTokenB token03Body = LegalTokenB.token03Body;
        token03 = new k0.a_2(588887656, token03Body, false);
        LegalTokenB token04Body = LegalTokenB.token04Body;
        token04 = new k0.a_2(1269294856, token04Body, false);
        LegalTokenB token05Body = LegalTokenB.token05Body;
        token05 = new k0.a_2(961748746, token05Body, false);
        LegalTokenB token06Body = LegalTokenB.token06Body;
        token06 = new k0.a_2(807975691, token06Body, false);
        // From here through token34, every body comes from LegalTokenA.
        LegalTokenA token07Body = LegalTokenA.token07Body;
        token07 = new k0.a_2(-1907462267, token07Body, false);
        LegalTokenA token08Body = LegalTokenA.token08Body;
        token08 = new k0.a_2(-78255930, token08Body, false);
        LegalTokenA token09Body = LegalTokenA.token09Body;
        token09 = new k0.a_2(1740919185, token09Body, false);
        LegalTokenA token10Body = LegalTokenA.token10Body;
        token10 = new k0.a_2(1184030060, token10Body, false);
        LegalTokenA token11Body = LegalTokenA.token11Body;
        token11 = new k0.a_2(-659605650, token11Body, false);
        LegalTokenA token12Body = LegalTokenA.token12Body;
        token12 = new k0.a_2(566060143, token12Body, false);
        LegalTokenA token13Body = LegalTokenA.token13Body;
        token13 = new k0.a_2(-2092547371, token13Body, false);
        LegalTokenA token14Body = LegalTokenA.token14Body;
        token14 = new k0.a_2(-4971433, token14Body, false);
        LegalTokenA token15Body = LegalTokenA.token15Body;
        token15 = new k0.a_2(1038816536, token15Body, false);
        LegalTokenA token16Body = LegalTokenA.token16Body;
        token16 = new k0.a_2(-1517757903, token16Body, false);
        LegalTokenA token17Body = LegalTokenA.token17Body;
        token17 = new k0.a_2(-716826189, token17Body, false);
        LegalTokenA token18Body = LegalTokenA.token18Body;
        token18 = new k0.a_2(1831123316, token18Body, false);
        LegalTokenA token19Body = LegalTokenA.token19Body;
        token19 = new k0.a_2(718229594, token19Body, false);
        LegalTokenA token20Body = LegalTokenA.token20Body;
        token20 = new k0.a_2(1614460764, token20Body, false);
        LegalTokenA token21Body = LegalTokenA.token21Body;
        token21 = new k0.a_2(2062576349, token21Body, false);
        LegalTokenA token22Body = LegalTokenA.token22Body;
        token22 = new k0.a_2(-213020748, token22Body, false);
        LegalTokenA token23Body = LegalTokenA.token23Body;
        token23 = new k0.a_2(1874555190, token23Body, false);
        LegalTokenA token24Body = LegalTokenA.token24Body;
        token24 = new k0.a_2(-1376624137, token24Body, false);
        LegalTokenA token25Body = LegalTokenA.token25Body;
        token25 = new k0.a_2(-1399658869, token25Body, false);
        LegalTokenA token26Body = LegalTokenA.token26Body;
        token26 = new k0.a_2(1051672717, token26Body, false);
        LegalTokenA token27Body = LegalTokenA.token27Body;
        token27 = new k0.a_2(-2017628786, token27Body, false);
        LegalTokenA token28Body = LegalTokenA.token28Body;
        token28 = new k0.a_2(311619498, token28Body, false);
        LegalTokenA token29Body = LegalTokenA.token29Body;
        token29 = new k0.a_2(-306350419, token29Body, false);
        LegalTokenA token30Body = LegalTokenA.token30Body;
        token30 = new k0.a_2(-1931409217, token30Body, false);
        LegalTokenA token31Body = LegalTokenA.token31Body;
        token31 = new k0.a_2(722479455, token31Body, false);
        LegalTokenA token32Body = LegalTokenA.token32Body;
        token32 = new k0.a_2(1091191266, token32Body, false);
        LegalTokenA token33Body = LegalTokenA.token33Body;
        token33 = new k0.a_2(-1744517816, token33Body, false);
        LegalTokenA token34Body = LegalTokenA.token34Body;
        token34 = new k0.a_2(400214283, token34Body, false);
        // Tokens 35 to 46 all come from LegalTokenB. Together with 03 to 06 that makes 16 bodies
        // from B and 30 from A, for 46 in all.
        LegalTokenB token35Body = LegalTokenB.token35Body;
        token35 = new k0.a_2(14627153, token35Body, false);
        LegalTokenB token36Body = LegalTokenB.token36Body;
        token36 = new k0.a_2(1058415122, token36Body, false);
        LegalTokenB token37Body = LegalTokenB.token37Body;
        token37 = new k0.a_2(-1148976236, token37Body, false);
        LegalTokenB token38Body = LegalTokenB.token38Body;
        token38 = new k0.a_2(369934088, token38Body, false);
        LegalTokenB token39Body = LegalTokenB.token39Body;
        token39 = new k0.a_2(-1572174967, token39Body, false);
        LegalTokenB token40Body = LegalTokenB.token40Body;
        token40 = new k0.a_2(-1161425781, token40Body, false);
        LegalTokenB token41Body = LegalTokenB.token41Body;
        token41 = new k0.a_2(-695033143, token41Body, false);
        LegalTokenB token42Body = LegalTokenB.token42Body;
        token42 = new k0.a_2(1657825098, token42Body, false);
        LegalTokenB token43Body = LegalTokenB.token43Body;
        token43 = new k0.a_2(2068574284, token43Body, false);
        LegalTokenB token44Body = LegalTokenB.token44Body;
        token44 = new k0.a_2(640022490, token44Body, false);
        LegalTokenB token45Body = LegalTokenB.token45Body;
        token45 = new k0.a_2(-634901156, token45Body, false);
        LegalTokenB token46Body = LegalTokenB.token46Body;
        token46 = new k0.a_2(875120669, token46Body, false);
    }
}

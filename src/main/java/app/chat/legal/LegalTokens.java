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
        token01 = new k0.a_2(-774255207, LegalTokenA.token01Body, false);
        token02 = new k0.a_2(1856512062, LegalTokenA.token02Body, false);
        // Tokens 03 to 06 take their bodies from LegalTokenB, unlike the tokens on either side.
        token03 = new k0.a_2(588887656, LegalTokenB.token03Body, false);
        token04 = new k0.a_2(1269294856, LegalTokenB.token04Body, false);
        token05 = new k0.a_2(961748746, LegalTokenB.token05Body, false);
        token06 = new k0.a_2(807975691, LegalTokenB.token06Body, false);
        // From here through token34, every body comes from LegalTokenA.
        token07 = new k0.a_2(-1907462267, LegalTokenA.token07Body, false);
        token08 = new k0.a_2(-78255930, LegalTokenA.token08Body, false);
        token09 = new k0.a_2(1740919185, LegalTokenA.token09Body, false);
        token10 = new k0.a_2(1184030060, LegalTokenA.token10Body, false);
        token11 = new k0.a_2(-659605650, LegalTokenA.token11Body, false);
        token12 = new k0.a_2(566060143, LegalTokenA.token12Body, false);
        token13 = new k0.a_2(-2092547371, LegalTokenA.token13Body, false);
        token14 = new k0.a_2(-4971433, LegalTokenA.token14Body, false);
        token15 = new k0.a_2(1038816536, LegalTokenA.token15Body, false);
        token16 = new k0.a_2(-1517757903, LegalTokenA.token16Body, false);
        token17 = new k0.a_2(-716826189, LegalTokenA.token17Body, false);
        token18 = new k0.a_2(1831123316, LegalTokenA.token18Body, false);
        token19 = new k0.a_2(718229594, LegalTokenA.token19Body, false);
        token20 = new k0.a_2(1614460764, LegalTokenA.token20Body, false);
        token21 = new k0.a_2(2062576349, LegalTokenA.token21Body, false);
        token22 = new k0.a_2(-213020748, LegalTokenA.token22Body, false);
        token23 = new k0.a_2(1874555190, LegalTokenA.token23Body, false);
        token24 = new k0.a_2(-1376624137, LegalTokenA.token24Body, false);
        token25 = new k0.a_2(-1399658869, LegalTokenA.token25Body, false);
        token26 = new k0.a_2(1051672717, LegalTokenA.token26Body, false);
        token27 = new k0.a_2(-2017628786, LegalTokenA.token27Body, false);
        token28 = new k0.a_2(311619498, LegalTokenA.token28Body, false);
        token29 = new k0.a_2(-306350419, LegalTokenA.token29Body, false);
        token30 = new k0.a_2(-1931409217, LegalTokenA.token30Body, false);
        token31 = new k0.a_2(722479455, LegalTokenA.token31Body, false);
        token32 = new k0.a_2(1091191266, LegalTokenA.token32Body, false);
        token33 = new k0.a_2(-1744517816, LegalTokenA.token33Body, false);
        token34 = new k0.a_2(400214283, LegalTokenA.token34Body, false);
        // Tokens 35 to 46 all come from LegalTokenB. Together with 03 to 06 that makes 16 bodies
        // from B and 30 from A, for 46 in all.
        token35 = new k0.a_2(14627153, LegalTokenB.token35Body, false);
        token36 = new k0.a_2(1058415122, LegalTokenB.token36Body, false);
        token37 = new k0.a_2(-1148976236, LegalTokenB.token37Body, false);
        token38 = new k0.a_2(369934088, LegalTokenB.token38Body, false);
        token39 = new k0.a_2(-1572174967, LegalTokenB.token39Body, false);
        token40 = new k0.a_2(-1161425781, LegalTokenB.token40Body, false);
        token41 = new k0.a_2(-695033143, LegalTokenB.token41Body, false);
        token42 = new k0.a_2(1657825098, LegalTokenB.token42Body, false);
        token43 = new k0.a_2(2068574284, LegalTokenB.token43Body, false);
        token44 = new k0.a_2(640022490, LegalTokenB.token44Body, false);
        token45 = new k0.a_2(-634901156, LegalTokenB.token45Body, false);
        token46 = new k0.a_2(875120669, LegalTokenB.token46Body, false);
    }
}

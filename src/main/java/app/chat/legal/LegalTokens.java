/*
 * Holds 46 static k0.a_2 values, each pairing an int key with a body from LegalTokenBody and the
 * flag false. All of them are built together, once, when the class is initialized.
 * LegalScreenContent reads consentSheet as the body of its consent sheet.
 */
package app.chat.legal;

// Shared composable lambdas, each registered under its own group key.
public abstract class LegalTokens {

    /**
     * Every field is public, static and final and is assigned only in the static block below, so
     * once the class is initialized each field holds its one value.
     */
    public static final k0.a_2 token01;
    /**
     * LegalScreenContent case 0 passes this value to LegalSheet.show as the sheet body; case 1
     * passes SearchScreens.content in the same position instead.
     */
    public static final k0.a_2 consentSheet;
    /**
     * The numbering skips 02 because that slot is named consentSheet; its body field follows the
     * same name with a Body suffix.
     */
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
    /**
     * Last of the 46 fields; adding another means declaring a final field here and assigning it in
     * the static block, because a blank static final left unassigned does not compile.
     */
    public static final k0.a_2 token46;

    static {
        // First access to any token runs this whole block. That also loads LegalTokenBody, since
        // every body is read from one of its static fields. Every token
        // passes false as the last argument. The first argument differs for all 46 tokens, so a
        // new token needs a fresh value rather than a copy of a neighbour's.
        token01 = new k0.a_2(-774255207, LegalTokenBody.token01Body, false);
        // The order of assignment matches the order of declaration, but correctness does not
        // depend on it, since no token reads another token.
        consentSheet = new k0.a_2(1856512062, LegalTokenBody.consentSheetBody, false);
        token03 = new k0.a_2(588887656, LegalTokenBody.token03Body, false);
        token04 = new k0.a_2(1269294856, LegalTokenBody.token04Body, false);
        token05 = new k0.a_2(961748746, LegalTokenBody.token05Body, false);
        token06 = new k0.a_2(807975691, LegalTokenBody.token06Body, false);
        token07 = new k0.a_2(-1907462267, LegalTokenBody.token07Body, false);
        token08 = new k0.a_2(-78255930, LegalTokenBody.token08Body, false);
        token09 = new k0.a_2(1740919185, LegalTokenBody.token09Body, false);
        token10 = new k0.a_2(1184030060, LegalTokenBody.token10Body, false);
        token11 = new k0.a_2(-659605650, LegalTokenBody.token11Body, false);
        token12 = new k0.a_2(566060143, LegalTokenBody.token12Body, false);
        token13 = new k0.a_2(-2092547371, LegalTokenBody.token13Body, false);
        token14 = new k0.a_2(-4971433, LegalTokenBody.token14Body, false);
        token15 = new k0.a_2(1038816536, LegalTokenBody.token15Body, false);
        token16 = new k0.a_2(-1517757903, LegalTokenBody.token16Body, false);
        token17 = new k0.a_2(-716826189, LegalTokenBody.token17Body, false);
        token18 = new k0.a_2(1831123316, LegalTokenBody.token18Body, false);
        token19 = new k0.a_2(718229594, LegalTokenBody.token19Body, false);
        token20 = new k0.a_2(1614460764, LegalTokenBody.token20Body, false);
        token21 = new k0.a_2(2062576349, LegalTokenBody.token21Body, false);
        token22 = new k0.a_2(-213020748, LegalTokenBody.token22Body, false);
        token23 = new k0.a_2(1874555190, LegalTokenBody.token23Body, false);
        token24 = new k0.a_2(-1376624137, LegalTokenBody.token24Body, false);
        token25 = new k0.a_2(-1399658869, LegalTokenBody.token25Body, false);
        token26 = new k0.a_2(1051672717, LegalTokenBody.token26Body, false);
        token27 = new k0.a_2(-2017628786, LegalTokenBody.token27Body, false);
        token28 = new k0.a_2(311619498, LegalTokenBody.token28Body, false);
        token29 = new k0.a_2(-306350419, LegalTokenBody.token29Body, false);
        token30 = new k0.a_2(-1931409217, LegalTokenBody.token30Body, false);
        token31 = new k0.a_2(722479455, LegalTokenBody.token31Body, false);
        token32 = new k0.a_2(1091191266, LegalTokenBody.token32Body, false);
        token33 = new k0.a_2(-1744517816, LegalTokenBody.token33Body, false);
        token34 = new k0.a_2(400214283, LegalTokenBody.token34Body, false);
        token35 = new k0.a_2(14627153, LegalTokenBody.token35Body, false);
        token36 = new k0.a_2(1058415122, LegalTokenBody.token36Body, false);
        token37 = new k0.a_2(-1148976236, LegalTokenBody.token37Body, false);
        token38 = new k0.a_2(369934088, LegalTokenBody.token38Body, false);
        token39 = new k0.a_2(-1572174967, LegalTokenBody.token39Body, false);
        token40 = new k0.a_2(-1161425781, LegalTokenBody.token40Body, false);
        token41 = new k0.a_2(-695033143, LegalTokenBody.token41Body, false);
        token42 = new k0.a_2(1657825098, LegalTokenBody.token42Body, false);
        token43 = new k0.a_2(2068574284, LegalTokenBody.token43Body, false);
        token44 = new k0.a_2(640022490, LegalTokenBody.token44Body, false);
        token45 = new k0.a_2(-634901156, LegalTokenBody.token45Body, false);
        // An exception thrown by any constructor here, or by LegalTokenBody's own initialization,
        // fails initialization of this class; after that, any use of any token throws
        // NoClassDefFoundError.
        token46 = new k0.a_2(875120669, LegalTokenBody.token46Body, false);
    }
}

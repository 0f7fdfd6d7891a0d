// Stand-in for kotlin.Unit under the shrunk build's name (qb.z_2); static a is the one instance.
// The same object is INSTANCE of every readable Unit name.
package qb;

public final class z_2 implements Unit, core.Unit, core.UnitResult, base.Unit, lang.Unit, app.core.Unit {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

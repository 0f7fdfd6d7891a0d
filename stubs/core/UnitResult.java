// Stand-in for kotlin.Unit under a readable name (core.UnitResult); INSTANCE is the one qb.z_2 object.
package core;

public interface UnitResult {
    UnitResult INSTANCE = qb.z_2.a;
}

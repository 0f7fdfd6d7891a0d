// Stand-in for kotlin.Unit under a readable name (app.core.Unit); INSTANCE is the one qb.z_2 object.
package app.core;

public interface Unit {
    Unit INSTANCE = qb.z_2.a;
}

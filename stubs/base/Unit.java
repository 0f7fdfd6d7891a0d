// Stand-in for kotlin.Unit under a readable name (base.Unit); INSTANCE is the one qb.z_2 object.
package base;

public interface Unit {
    Unit INSTANCE = qb.z_2.a;
}

// Stand-in for kotlin.Unit under a readable name (qb.Unit); INSTANCE is the one qb.z_2 object.
package qb;

public interface Unit {
    Unit INSTANCE = qb.z_2.a;
}

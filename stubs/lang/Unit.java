// Stand-in for kotlin.Unit under a readable name (lang.Unit); INSTANCE is the one qb.z_2 object.
package lang;

public interface Unit {
    Unit INSTANCE = qb.z_2.a;
}

// Stand-in for org.slf4j.Logger under the shrunk build's name (xd.b_2). The files only read a
// logger here and log nothing through it, so it only names itself.
package xd;

public final class b_2 {
}

// Stand-in for org.koin.core.component.KoinComponent under the shrunk build's name (fd.a_2):
// a() is getKoin().
package fd;

public interface a_2 {
    a5.a_2 a();
}

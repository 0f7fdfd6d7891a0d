// Stand-in for kotlinx.coroutines.Incomplete under the shrunk build's name (Tb.T): e0_2.a reports
// the state of a job that has not completed as a T.
package Tb;

public interface T {
}

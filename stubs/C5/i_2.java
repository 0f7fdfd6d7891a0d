// Stand-in for a Function0 under the shrunk build's name (C5.i_2) that MultiTaskFunction kind 23
// runs through b.
package C5;

public interface i_2 extends Eb.a_2 {
}

// Stand-in for Compose's DecayAnimationSpec under the shrunk build's name (x.x_2): how a fling
// slows down. Only the type is used here.
package x;

public interface x_2 {
}

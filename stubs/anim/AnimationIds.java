// Stand-in for Navigation's AnimBuilder under a readable name (anim.AnimationIds): enter and exit animation ids.
package anim;

public final class AnimationIds {
    public int enter = -1;
    public int exit = -1;
}

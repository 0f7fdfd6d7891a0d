// Stand-in for Navigation's NavOptionsBuilder under a readable name: animations, and the pop-up target id once set.
package navigation;

public final class NavOptionsSpec {
    public final anim.AnimationIds animations = new anim.AnimationIds();
    public int targetId = -1;
    public boolean targetSet;
}

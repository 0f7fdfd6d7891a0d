// Stand-in for a value an animation's DisposableEffect hands to its dispose action (effects.EffectHandle).
package effects;

public interface EffectHandle {
}

package motion;

/** Where an animated motion ends. */
public enum MotionTarget {
    START,
    END
}

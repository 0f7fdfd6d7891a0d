package Q8;

/** An event of the Q8.s_2 screen. */
public interface k {
}

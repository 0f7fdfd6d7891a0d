package r8;

/** An event of the screen whose state is K_2. */
public interface J_2 {
}

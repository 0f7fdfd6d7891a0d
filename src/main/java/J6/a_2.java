package J6;

/** A signed-in account under the shrunk build's name; b is its number (MultiTaskFunction kind 2 shows it). */
public class a_2 {
    public final int b;

    public a_2(int number) {
        this.b = number;
    }
}

package J6;

/** A signed-in account under the shrunk build's name; b is its number (MultiTaskFunction kind 2 shows it). */
public class Account {
    public final int b;

    public Account(int number) {
        this.b = number;
    }
}

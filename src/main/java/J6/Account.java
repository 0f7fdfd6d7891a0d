package J6;

/** A signed-in account, by its number (MultiTaskFunction kind 2 shows it). */
public class Account {
    public final int number;

    public Account(int number) {
        this.number = number;
    }
}

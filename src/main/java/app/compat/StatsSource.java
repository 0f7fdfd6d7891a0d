/*
 * Interface exposing nine long-valued getters, a boolean flag setter and a reset method.
 */
package app.compat;

public interface StatsSource {

    long getTotal();
    long getFirst();
    long getSecond();
    void setFlag(boolean flag);

    long getThird();
    void reset();

    long getFifth();
    long getSixth();

    long getSeventh();
    long getEighth();
    long getNinth();
}

// Stand-in for a supplier interface (get) under an invented name (supply.HelperSupplier).
package supply;

public interface HelperSupplier {
    Object getHelper();
}

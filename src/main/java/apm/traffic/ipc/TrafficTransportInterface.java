/*
 * Binder interface for traffic operations keyed by a name string; each method may throw
 * RemoteException when the call crosses processes, and TrafficTransportProxy implements it by
 * writing arguments into parcels.
 */
package apm.traffic.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface TrafficTransportInterface extends IInterface {
    void setEnabled(String name, boolean enabled) throws RemoteException;
    void registerListener(String name) throws RemoteException;
    void stopTraffic(String name) throws RemoteException;
    void reportTraffic(long amount, String name, String type, String source, String target, String extra) throws RemoteException;
    void unregisterListener(String name) throws RemoteException;
    void updateConfig(String name, String value) throws RemoteException;
}

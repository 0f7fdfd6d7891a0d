// Stand-in for a Material3 sheet's link to its producer of states under a readable name
// (material.SheetBridge): channel is the producer scope the states are offered to.
package material;

public final class SheetBridge {
    public final jobs.SignalChannel channel;

    public SheetBridge(jobs.SignalChannel channel) {
        this.channel = channel;
    }
}

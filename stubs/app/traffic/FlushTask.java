// Stand-in for the APM SDK's traffic flush task under an invented name (app.traffic.FlushTask).
package app.traffic;

public final class FlushTask implements Runnable {
    public final TrafficCollector collector;
    public final int kind;

    public FlushTask(TrafficCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        collector.flush();
    }
}

// Stand-in for the APM SDK's metric keys under an invented name (app.observe.Metric).
package app.observe;

public enum Metric {
    IO
}

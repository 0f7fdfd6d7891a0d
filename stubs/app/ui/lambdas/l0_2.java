// Stand-in for Compose's Recomposer.State under the shrunk build's name (app.ui.lambdas.l0_2).
package app.ui.lambdas;

public enum l0_2 {
    ShutDown, ShuttingDown
}

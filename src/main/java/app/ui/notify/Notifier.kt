package app.ui.notify

/** Shows a short notice; a null message shows the default text: a failure for show, thanks for showMessage. */
interface Notifier {
    fun show(message: () -> String?)

    fun showMessage(message: () -> String?)
}

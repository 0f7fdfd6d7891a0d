/*
 * Emits a refresh request on the owner's events flow.
 */
package app.loader

class RefreshRequester(
    private val owner: ChatSessionComponent
) {
    suspend operator fun invoke() {
        owner.events.emit(RefreshRequested)
    }
}

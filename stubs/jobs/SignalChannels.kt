// Makes a real kotlinx.coroutines ProducerScope usable under its readable name (jobs.SignalChannel).
// SendChannel's trySend has a mangled JVM name, so Java cannot implement it; Kotlin delegates.
package jobs

import kotlinx.coroutines.channels.ProducerScope

object SignalChannels {
    @JvmStatic
    fun of(real: ProducerScope<Any?>): SignalChannel = object : SignalChannel, ProducerScope<Any?> by real {}
}

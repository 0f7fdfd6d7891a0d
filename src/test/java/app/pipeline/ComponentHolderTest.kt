/*
 * Checks that ComponentHolder gives its request and response handlers one shared RequestContext
 * and one shared channel, whose buffer takes three items.
 */
package app.pipeline

import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import request.RequestContext

class ComponentHolderTest {
    @Test
    fun handlersShareOneContextAndOneChannelOfThree() {
        val context = RequestContext()
        val holder = ComponentHolder(context)
        assertSame(context, holder.requestHandler.requestContext)
        assertSame(context, holder.responseHandler.requestContext)
        assertSame(holder.requestHandler.channel, holder.responseHandler.channel)

        @Suppress("UNCHECKED_CAST")
        val channel = holder.requestHandler.channel.channel as Channel<Any>
        repeat(3) { assertTrue(channel.trySend(it).isSuccess) }
        // trySend never suspends, so with nothing receiving the fourth send fails once three items
        // fill the buffer.
        assertFalse(channel.trySend(3).isSuccess)
    }
}

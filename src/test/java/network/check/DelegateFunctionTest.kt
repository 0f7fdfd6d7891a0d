/*
 * Drives DelegateFunction, which holds a kind number and a target and, when invoked, performs the
 * action that kind selects on that target. The run helper builds a fresh instance for each call,
 * so each check pairs one kind with its effect. The effects include finishing an activity, sending
 * account actions, storing flags, creating and closing Koin scopes, computing a sheet's drag
 * progress and building serialization descriptors. The scope checks read the registry and the
 * instance store through InjectorHolder. One check clears GlobalContainer.current to reach the
 * not-started failure and puts the saved container back in finally.
 */
package network.check

import account.AccountAction
import account.AccountActions
import android.os.Looper
import app.analytics.Analytics
import app.userstore.UserInfoStore
import appgraph.AppComponents
import appgraph.AppGraph
import bootstrap.InjectorHolder
import com.deepseek.chat.MainActivity
import di.Callbacks
import di.Definition
import di.ScopedFactory
import drag.DraggableState
import global.GlobalContainer
import home.HomeEvent
import home.HomeState
import jobs.SignalChannels
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.serialization.descriptors.PolymorphicKind
import material.SheetBridge
import material.SheetStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.scope.ScopeService
import org.koin.core.error.ClosedScopeException
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import registry.ScopeRegistry
import scoping.Scope
import sheet.SheetController
import sheet.SheetPosition
import transitions.Stage
import transitions.Transitioner
import userstate.UserStateHolder

@RunWith(RobolectricTestRunner::class)
class DelegateFunctionTest {
    /**
     * Nothing carries over between two runs except the state held by the target itself.
     */
    private fun run(kind: Int, target: Any?): Any? = DelegateFunction(kind, target).invoke()

    /**
     * Looked up again on each access, so it always reflects the registry InjectorHolder holds at
     * that moment.
     */
    private val registry get() = InjectorHolder.get().scopeRegistry as ScopeRegistry

    /**
     * Serves only as a scope owner; onBind returns null because the test never binds it.
     */
    private class Owner : ScopeService() {
        override fun onBind(intent: android.content.Intent?) = null
    }

    @Test
    fun actionsReachTheirTargets() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper lets the activity's posted start-up work run before kind 1
        // finishes the activity.
        shadowOf(Looper.getMainLooper()).idle()
        run(1, activity)
        assertTrue(activity.isFinishing)

        val handled = mutableListOf<AccountAction>()
        val actions = AccountActions { handled.add(it) }
        // Kind 9 calls the given function with an action, and the function records it; that action
        // is CANCEL, the first entry expected below.
        run(9, object : functions.Function {
            override fun invoke(p1: Any?): Any? = handled.add(p1 as AccountAction)
        })
        // Kind 10 sends LOGOUT through the AccountActions callback and also logs a logout_click
        // analytics event.
        run(10, actions)
        assertEquals(listOf(AccountAction.CANCEL, AccountAction.LOGOUT), handled)
        assertEquals("logout_click", Analytics.events.last().name)

        val store = UserInfoStore()
        // Kind 14 writes true under key_user_has_confirmed_welcome in the UserInfoStore's backing
        // store.
        run(14, store)
        assertTrue(store.store.getBoolean("key_user_has_confirmed_welcome", false))

        val home = HomeState()
        // Kind 13 returns true and leaves exactly one HomeEvent.INSTANCE in the shared flow's
        // replay cache.
        assertEquals(true, run(13, home))
        assertEquals(listOf(HomeEvent.INSTANCE), home.flow.shared.replayCache)

        val holder = session.SessionHolder()
        holder.channel.update("s1")
        // Kind 8 clears the session channel, so the s1 value set just before reads back as null.
        run(8, holder)
        assertEquals(null, holder.channel.state.value)

        // Advancing twice: the second time is refused, and the refusal is swallowed.
        val transitioner = Transitioner()
        run(27, transitioner)
        run(27, transitioner)
        // Both calls end without an exception reaching the test, and the transitioner stays at
        // FINAL.
        assertEquals(Stage.FINAL, transitioner.stage())

        val appStore = storage.Store()
        // Kind 0 returns the value of the lazy held by AppGraph's components, which here is the
        // same Store object.
        assertSame(appStore, run(0, AppGraph(AppComponents(object : core.Lazy {
            override val value: Any get() = appStore
            override fun isInitialized() = true
        }))))
        // Kind 3 returns true for a scale of 1.5 and false for a scale of exactly 1.0.
        assertEquals(true, run(3, scaling.ScaleHolder(1.5f)))
        assertEquals(false, run(3, scaling.ScaleHolder(1.0f)))
        // Kinds 4, 19, 7 and 6 each call their target's single method; the first three return its
        // result, as the loaded, 7 and called values show.
        assertEquals("loaded", run(4, source.SourceImpl { "loaded" }))
        assertEquals(7, run(19, compute.ValueSource { 7 }))
        assertEquals("called", run(7, callbacks.Callback { "called" }))
        var triggered = false
        run(6, jobs.ReportReason { triggered = true })
        assertTrue(triggered)
        // Kind 12 casts its target, so a String fails with ClassCastException rather than being
        // skipped.
        assertThrows(ClassCastException::class.java) { run(12, "not a channel") }
    }

    @Test
    fun koinScopesAreCreatedReusedAndClosed() {
        val holder = UserStateHolder()
        // Kind 2 creates a scope with the id UserStateScope whose source value is the holder
        // itself.
        val userScope = run(2, holder) as Scope
        assertEquals("UserStateScope", userScope.id)
        assertSame(holder, userScope.sourceValue)

        val owner = Owner()
        // Kind 20 returns the owner's scope, creating it on the first call and giving back the
        // same one on the next; the registry keys it by the id ReflectUtils derives from the
        // owner.
        val scope = run(20, owner) as Scope
        assertSame(scope, run(20, owner))
        assertSame(scope, registry.scopes[reflection.ReflectUtils.scopeIdOf(owner)])

        val closed = mutableListOf<Any?>()
        // One factory has a close callback and one has none; each holds an instance for the scope,
        // and withCallback also holds one for another scope, which must survive the close.
        val withCallback = ScopedFactory(Definition(Callbacks(object : functions.Function {
            override fun invoke(p1: Any?): Any? = closed.add(p1)
        })))
        val withoutCallback = ScopedFactory(Definition(Callbacks(null)))
        withCallback.values[scope.id] = "instance"
        withoutCallback.values[scope.id] = "other"
        withCallback.values["another scope"] = "kept"
        val instances = (InjectorHolder.get().instances as shared.InstanceStore).map
        instances["a"] = withCallback
        instances["b"] = withoutCallback
        // Kind 26 closes the scope: the callback gets only this scope's instance, each factory
        // drops only this scope's entry, the registry forgets the id and the scope is marked
        // closed.
        run(26, scope)
        assertEquals(listOf<Any?>("instance"), closed)
        assertEquals(mapOf("another scope" to "kept"), withCallback.values)
        assertTrue(withoutCallback.values.isEmpty())
        assertFalse(registry.scopes.containsKey(scope.id))
        assertTrue(scope.closed)
        assertThrows(ClosedScopeException::class.java) { scope.get(intrinsics.ClassRefs.of(UserInfoStore::class.java), null, null) }

        // The running container is saved here and restored in finally, so the rest of the run
        // still has it.
        val started = GlobalContainer.current
        GlobalContainer.current = null
        try {
            // With no container, kind 20 on a new owner fails with the not-started message instead
            // of creating a scope.
            val error = assertThrows(IllegalStateException::class.java) { run(20, Owner()) }
            assertEquals("KoinApplication has not been started", error.message)
        } finally {
            GlobalContainer.current = started
        }
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @Test
    fun sheetProgressThresholdAndDismissal() {
        // Kind 15 gives progress from the hidden anchor to the expanded one. With hidden 800 and
        // expanded 200, offset 500 gives (800 - 500) / (800 - 200) = 0.5. The result stays within
        // 0 to 1, so offset 100 gives 1.0, and equal anchors give 1.0.
        fun progress(offset: Float, hidden: Float = 800f, expanded: Float = 200f) = run(15, SheetController(
            DraggableState(mapOf(SheetPosition.Hidden to hidden, SheetPosition.Expanded to expanded), offset)))
        assertEquals(0.5f, progress(500f))
        assertEquals(0.0f, progress(800f))
        assertEquals(1.0f, progress(100f))
        assertEquals(1.0f, progress(300f, hidden = 300f, expanded = 300f))

        // Kind 16 scales a fixed length by the density: a factor of 2 gives 112, which is 56 times
        // 2.
        assertEquals(112f, run(16, units.DensityScale { 2f }))

        // The producer coroutine hands out its ProducerScope and then waits, so the bridge sends
        // into a channel with a buffer of 4 that stays open until states is cancelled.
        val producer = CompletableDeferred<ProducerScope<Any?>>()
        val states = GlobalScope.produce<Any?>(Dispatchers.Unconfined, 4) {
            producer.complete(this)
            awaitCancellation()
        }
        val bridge = SheetBridge(SignalChannels.of(producer.getCompleted()))
        // Kind 17 sends Dismissed into the channel and returns true.
        assertEquals(true, run(17, bridge))
        assertEquals(SheetStatus.Dismissed, states.tryReceive().getOrNull())
        states.cancel()
        // After states is cancelled, kind 17 still returns true, and the channel now reads as
        // closed with nothing delivered.
        assertEquals(true, run(17, bridge))
        assertTrue(states.tryReceive().isClosed)
    }

    @Test
    fun dataAndDescriptorHelpers() {
        val bytes = byteArrayOf(1, 2, 3)
        // Kind 18 gives a DataBuffer that keeps its own bytes: changing bytes[0] afterwards still
        // leaves 1, 2, 3.
        val buffer = run(18, bytes) as bytebuffer.DataBuffer
        bytes[0] = 9
        assertEquals(listOf<Byte>(1, 2, 3), buffer.toByteArray().toList())

        val array = arrayOf<Any?>("a", "b")
        // Kind 28 returns a list backed by the array, so writing array[1] shows up in the list.
        val list = run(28, array) as List<*>
        array[1] = "c"
        assertEquals(listOf("a", "c"), list)
        val entry = core.ReasonEntry("spam", 1)
        // Kind -1 wraps its target in a one-element list.
        assertEquals(listOf(entry), run(-1, entry))

        // Kind 22 returns the polymorphic descriptor for the class: an open kind whose two
        // elements are type and value.
        val polymorphic = run(22, serializers.PolySerializer(intrinsics.ClassRefs.of(UserStateHolder::class.java))) as descriptors.ContextDescriptor
        assertEquals("kotlinx.serialization.Polymorphic<UserStateHolder>", polymorphic.serialName)
        assertEquals(PolymorphicKind.OPEN, polymorphic.kind)
        assertEquals(listOf("type", "value"), (0 until polymorphic.elementsCount).map(polymorphic::getElementName))

        // Kind 23 builds the request descriptor with its serial name and eight element names in
        // declaration order.
        val request = run(23, serializers.RequestSerializer()) as descriptors.DescriptorImpl
        assertEquals("com.deepseek.chat.network.chat.model.chat.ChatCompletionRequest", request.serialName)
        assertEquals(listOf("chat_session_id", "parent_message_id", "prompt", "ref_file_ids", "use_credits", "allow_empty", "thinking_enabled", "search_enabled"), (0 until request.elementsCount).map(request::getElementName))
        val other = di.SharedUtils.buildDescriptor("other", descriptors.Kind.CLASS, emptyArray(), serializers.DescriptorSetup(serializers.RequestSerializer(), 0))
        // Kind 25 gives equal values for two separately built request descriptors and a different
        // value for a descriptor named other.
        assertEquals(run(25, request), run(25, run(23, serializers.RequestSerializer())))
        assertNotEquals(run(25, request), run(25, other))

        // Kind 24 takes the list's first element as a classifier, so an empty list throws
        // IndexOutOfBoundsException.
        val classifier = run(24, arrayListOf(Fb.y_2.c(String::class.java))) as kotlin.reflect.KClass<*>
        assertEquals(String::class.java, classifier.java)
        assertThrows(IndexOutOfBoundsException::class.java) { run(24, arrayListOf<Any>()) }
    }
}

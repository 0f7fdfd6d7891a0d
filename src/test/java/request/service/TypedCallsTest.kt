/*
 * Calls each typed endpoint of PrimaryCallSet and SecondaryCallSet against a local ChatServer
 * serving CatalogRoutes, and checks the decoded payloads. Each test starts a server and points
 * AppConfig.baseUrl at it, then stops the server afterwards. The fetch helper hands a coroutine's
 * raw continuation, wrapped through ub.d_2.of, to a call-set method and casts the result to
 * ServerBodyResponse. data requires envelope code 0 before returning the payload, and items
 * unwraps a ListPayload. Failures come out of fetch as HttpException, DecodeException or
 * ConnectionException.
 */
package request.service

import app.config.AppConfig
import app.network.model.ServerBodyResponse
import app.exception.ConnectionException
import app.exception.DecodeException
import app.exception.HttpException
import common.RecordMeta
import common.Tag
import criteria.SearchCriteria
import detail.DetailEntry
import detail.DetailIdQuery
import entity.*
import form.OverviewForm
import java.net.ServerSocket
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import overview.OverviewHeader
import overview.OverviewItem
import payload.ListPayload
import payload.PairPayload
import payload.SummaryEntry
import query.CardQuery
import query.FeaturedCardQuery
import query.Stat
import query.StatQuery
import section.RecordEntry
import section.RecordQuery
import section.SearchResult
import section.SectionItem
import section.SectionQuery
import section.TagQuery
import server.CatalogRoutes
import server.ChatServer
import shared.SharedEntry

class TypedCallsTest {
    private lateinit var server: ChatServer
    /**
     * Both call sets are built once per test instance, but the failure test changes baseUrl after
     * they exist, so they pick up the base URL at call time.
     */
    private val primary = PrimaryCallSet(ApiClient())
    private val secondary = SecondaryCallSet(ApiClient())

    @Before
    fun start() {
        server = ChatServer.start().route(CatalogRoutes.PREFIX, CatalogRoutes())
        AppConfig.baseUrl = server.baseUrl()
    }

    @After
    fun stop() = server.stop()

    // Runs one fetch from a coroutine on Dispatchers.IO, as the app would.
    private fun fetch(call: (ub.d_2) -> Any?) = runBlocking(Dispatchers.IO) {
        // If the call returns a value at once it becomes the result; if it returns the suspended
        // marker, runBlocking waits until the continuation resumes. A thrown exception propagates
        // to the caller of fetch.
        suspendCoroutineUninterceptedOrReturn<Any?> { call(ub.d_2.of(it)) }
    } as ServerBodyResponse<*>

    /**
     * Fails the test unless the envelope code is 0, then returns the data.
     */
    private fun data(call: (ub.d_2) -> Any?) = fetch(call).also { assertEquals(0, it.code) }.data

    private fun items(call: (ub.d_2) -> Any?) = (data(call) as ListPayload<*>).items

    @Test
    fun listShapedCallsComeBackDecoded() {
        assertEquals(listOf(1, 2), items { primary.fetchIds(it) })
        // Tag queries match part of the name: TagQuery("ko") returns both kotlin and koin.
        assertEquals(listOf(Tag(1, "kotlin"), Tag(2, "koin")), items { primary.fetchTags(TagQuery("ko"), it) })
        assertEquals(listOf(Note(1, 1, "read first"), Note(3, 1, "short")),
            items { secondary.fetchNotes(NoteQuery(1), it) })
        assertEquals(listOf(Label(1, "urgent", "red"), Label(3, "bug", "red")),
            items { secondary.fetchLabels(LabelQuery("red"), it) })
        assertEquals(listOf(Node(2, "docs", 1), Node(3, "src", 1)), items { secondary.fetchNodes(NodeQuery(1), it) })
        assertEquals(listOf(1, 2), items { secondary.fetchIdsByKey("doc", it) })
        assertEquals(listOf(3), items { secondary.fetchDetailIds(DetailIdQuery(listOf("img", "none")), it) })
        assertEquals(listOf(Tile(3, "Settings", 1)), items { secondary.fetchTiles(TileQuery(1), it) })
        assertEquals(listOf(Profile(1, "ann", 31)),
            items { secondary.fetchProfiles("ann", ProfileFilter(20, 40), it) })
        assertEquals(listOf(Badge(1, "starter", "ann"), Badge(2, "helper", "ann")),
            items { secondary.fetchBadges("ann", it) })
    }

    @Test
    fun pairShapedCallsComeBackDecoded() {
        val tea = Card(1, "Tea", "drinks", 1, true)
        val cake = Card(3, "Cake", "food", 2, true)
        val soup = Card(4, "Soup", "food", 2, false)
        val icedTea = Card(5, "Iced tea", "drinks", 1, false)
        val overview = listOf(OverviewItem(1, "Welcome", "intro"), OverviewItem(2, "Setup", "intro"))
        // Pair payloads put a header or a count first and the items second; for example,
        // SectionQuery(2, 2) returns 5 and then sections 3 and 4.
        assertEquals(PairPayload(OverviewHeader("intro", 2), overview), data { primary.fetchOverview(OverviewForm("intro"), it) })
        assertEquals(PairPayload(5, listOf(SectionItem(3, "Files"), SectionItem(4, "Voice"))),
            data { primary.fetchSections(SectionQuery(2, 2), it) })
        assertEquals(PairPayload(3, listOf(SearchResult(4, "Voice"))),
            data { primary.search(SearchCriteria("I", 2, 2), it) })
        assertEquals(PairPayload(RecordMeta(1, "kotlin", 2), listOf(RecordEntry(1, "Coroutines", 1), RecordEntry(2, "Flows", 1))),
            data { primary.fetchRecords(RecordQuery(1), it) })
        assertEquals(PairPayload(EntryMeta(4, 2), listOf(Entry(4, "Appendix"))),
            data { secondary.fetchEntries(EntryQuery(2, 3), it) })
        assertEquals(PairPayload(2, listOf(Slot(1, "mon", "09:00"), Slot(2, "mon", "14:00"))),
            data { secondary.fetchSlots(SlotQuery("mon"), it) })
        assertEquals(PairPayload(LinkedEntryMeta(1, "Intro", 2), listOf(Entry(2, "Part two", 1), Entry(3, "Part three", 1))),
            data { secondary.fetchLinkedEntries(LinkedEntryQuery(1), it) })
        // The calls without a request ask for the first two.
        assertEquals(PairPayload(3, listOf(SummaryEntry(1, "Week 1"), SummaryEntry(2, "Week 2"))),
            data { secondary.fetchSummaries(it) })
        assertEquals(PairPayload(3, listOf(DetailEntry(1, "Spec", "doc"), DetailEntry(2, "Notes", "doc"))),
            data { secondary.fetchDetails(it) })
        assertEquals(PairPayload(3, listOf(SharedEntry(1, "Plan", "ann"), SharedEntry(2, "Budget", "bob"))),
            data { secondary.fetchSharedEntries(it) })
        assertEquals(PairPayload(CardMeta("food", 2), listOf(cake, soup)), data { secondary.fetchCards(CardQuery("food"), it) })
        assertEquals(PairPayload(FeaturedCardMeta(2), listOf(tea)),
            data { secondary.fetchFeaturedCards(FeaturedCardQuery(1), it) })
        assertEquals(PairPayload(CardGroupMeta(2, "Lunch", 2), listOf(cake, soup)),
            data { secondary.fetchCardGroups(CardGroupQuery(2), it) })
        assertEquals(PairPayload(CardListMeta(3, 2), listOf(icedTea)),
            data { secondary.fetchCardSections(CardSectionQuery("drinks", 2, 2), it) })
        // CardSearchQuery("TEA") finds both Tea and Iced tea, so the match ignores case.
        assertEquals(PairPayload(CardListMeta(2, 1), listOf(tea, icedTea)),
            data { secondary.searchCards(CardSearchQuery("TEA"), it) })
        // SegmentQuery(20, 60) returns both segments that overlap 20 to 60, including talk, which
        // runs to 90.
        assertEquals(PairPayload(SegmentMeta(20, 60, 2), listOf(Segment(1, "intro", 0, 30), Segment(2, "talk", 30, 90))),
            data { secondary.fetchSegments(SegmentQuery(20, 60), it) })
        assertEquals(PairPayload(StatMeta("section", 5), listOf(Stat("drinks", 3), Stat("food", 2))),
            data { secondary.fetchStats(StatQuery("section"), it) })
    }

    @Test
    fun failuresReachTheCaller() {
        // An unknown id comes back as a decoded envelope with its code and message and no data.
        val unknown = fetch { secondary.fetchCardGroups(CardGroupQuery(9), it) }
        // A 404 inside the envelope is decoded rather than thrown, so fetch returns it and only
        // data would reject it.
        assertEquals(listOf(404, "no card group 9", null), listOf(unknown.code, unknown.msg, unknown.data))
        // A query the service refuses is an HTTP error, a body of another shape a decode error.
        val refused = assertThrows(HttpException::class.java) { fetch { secondary.fetchStats(StatQuery("color"), it) } }
        // The HTTP error carries the status and the request path without the base URL.
        assertEquals(400, refused.status)
        assertEquals("/catalog/stats", refused.path)
        // The tags route is replaced with items that are plain strings where Tag values are
        // expected, so decoding into the typed list fails.
        server.route("/catalog/tags", { _, _, _, _ -> """{"code":0,"msg":"","data":{"items":["kotlin"]}}""" })
        assertThrows(DecodeException::class.java) { fetch { primary.fetchTags(TagQuery(""), it) } }
        // A service that is not there is a connection failure.
        AppConfig.baseUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        assertThrows(ConnectionException::class.java) { fetch { primary.fetchIds(it) } }
    }
}

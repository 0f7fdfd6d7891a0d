/*
 * Request blocks for the catalog endpoints. Each class passes CallBlock a fill lambda that
 * TypedCalls.execute runs on a fresh CallRequest. get sets only the method and path, so the body
 * stays null. post also encodes the captured request with bodyJson, which writes default values,
 * and a null request is sent as JSON null.
 */
package request.service

import entity.CardGroupQuery
import entity.CardSearchQuery
import entity.CardSectionQuery
import entity.EntryQuery
import entity.LabelQuery
import entity.LinkedEntryQuery
import entity.NodeQuery
import entity.NoteQuery
import entity.ProfileFilter
import entity.SegmentQuery
import entity.SlotQuery
import entity.TileQuery
import form.OverviewForm
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import network.CallBlock
import network.urlEncode
import query.CardQuery
import query.FeaturedCardQuery
import query.StatQuery

// The request blocks of PrimaryCallSet and SecondaryCallSet that live in this package.

class OverviewCall(request: OverviewForm?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/overview", request) })

class NoteCall(request: NoteQuery?, completion: ub.d_2?) : CallBlock(completion, { post("/catalog/notes", request) })

class LabelCall(request: LabelQuery?, completion: ub.d_2?) : CallBlock(completion, { post("/catalog/labels", request) })

class EntryCall(request: EntryQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/entries", request) })

class SlotCall(request: SlotQuery?, completion: ub.d_2?) : CallBlock(completion, { post("/catalog/slots", request) })

class LinkedEntryCall(request: LinkedEntryQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/entries/linked", request) })

class NodeCall(request: NodeQuery?, completion: ub.d_2?) : CallBlock(completion, { post("/catalog/nodes", request) })

/**
 * A default CardQuery() is sent as {"section":null}, because bodyJson writes defaults.
 */
class CardCall(request: CardQuery?, completion: ub.d_2?) : CallBlock(completion, { post("/catalog/cards", request) })

/**
 * A default FeaturedCardQuery() is sent as {"limit":3}.
 */
class FeaturedCardCall(request: FeaturedCardQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/cards/featured", request) })

class CardGroupCall(request: CardGroupQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/cards/group", request) })

class CardSectionCall(request: CardSectionQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/cards/section", request) })

class CardSearchCall(request: CardSearchQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/cards/search", request) })

/**
 * The key goes into the query string URL-encoded, and null becomes an empty value: a key of "a b"
 * is sent as ?key=a+b, and null is sent as ?key=.
 */
class IdsByKeyCall(key: String?, completion: ub.d_2?) :
    CallBlock(completion, { get("/catalog/details/ids?key=" + urlEncode(key)) })

class TileCall(request: TileQuery?, completion: ub.d_2?) : CallBlock(completion, { post("/catalog/tiles", request) })

class SegmentCall(request: SegmentQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/segments", request) })

/**
 * The body is built as {"name": ..., "age": ...}. A null name is put as JSON null. age is encoded
 * with bodyJson, so its defaults are written, and a null age becomes JSON null.
 */
class ProfileCall(name: String?, age: ProfileFilter?, completion: ub.d_2?) :
    CallBlock(completion, {
        post("/catalog/profiles", buildJsonObject {
            put("name", name)
            put("age", network.bodyJson.encodeToJsonElement(age))
        })
    })

/**
 * The owner parameter is encoded like IdsByKeyCall's key, so a null name sends ?owner= with an
 * empty value.
 */
class BadgeCall(name: String?, completion: ub.d_2?) :
    CallBlock(completion, { get("/catalog/badges?owner=" + urlEncode(name)) })

class StatCall(request: StatQuery?, completion: ub.d_2?) : CallBlock(completion, { post("/catalog/stats", request) })

/*
 * Serializable records for the app's list screens, the query objects that select them by page,
 * text, section, parent, range or key, and Meta classes that carry totals and page numbers. A
 * property with a default is optional when decoded, so an omitted page and size become 1 and 10.
 */
package entity

import kotlinx.serialization.Serializable

@Serializable data class Badge(val id: Int, val name: String, val owner: String)

/**
 * featured is optional: a card decoded without it is not featured.
 */
@Serializable
data class Card(val id: Int, val title: String, val section: String, val groupId: Int, val featured: Boolean = false)

@Serializable data class CardGroupMeta(val id: Int, val name: String, val total: Int)

@Serializable data class CardGroupQuery(val groupId: Int)

@Serializable data class CardListMeta(val total: Int, val page: Int)

/**
 * section may be missing and then decodes as null; total is required.
 */
@Serializable data class CardMeta(val section: String? = null, val total: Int)

/** The cards whose title holds text, one page at a time. */
@Serializable data class CardSearchQuery(val text: String, val page: Int = 1, val size: Int = 10)

/**
 * Keyed by section instead of text; otherwise it pages like CardSearchQuery.
 */
@Serializable data class CardSectionQuery(val section: String, val page: Int = 1, val size: Int = 10)

/**
 * linkedTo decodes as null when the field is absent.
 */
@Serializable data class Entry(val id: Int, val title: String, val linkedTo: Int? = null)

@Serializable data class EntryMeta(val total: Int, val page: Int)

/**
 * EntryQuery() with no arguments asks for page 1 of size 10.
 */
@Serializable data class EntryQuery(val page: Int = 1, val size: Int = 10)

@Serializable data class FeaturedCardMeta(val total: Int)

@Serializable data class Label(val id: Int, val name: String, val color: String)

@Serializable data class LabelQuery(val color: String)

@Serializable data class LinkedEntryMeta(val entryId: Int, val title: String, val total: Int)

/** The entries linked to one entry. */
@Serializable data class LinkedEntryQuery(val entryId: Int)

/**
 * parentId decodes as null when absent, the same value NodeQuery uses for roots.
 */
@Serializable data class Node(val id: Int, val name: String, val parentId: Int? = null)

/** The children of one node, or the roots when parentId is null. */
@Serializable data class NodeQuery(val parentId: Int? = null)

@Serializable data class Note(val id: Int, val entryId: Int, val text: String)

@Serializable data class NoteQuery(val entryId: Int)

@Serializable data class Profile(val id: Int, val name: String, val age: Int)

/** An age range, both ends included. */
@Serializable data class ProfileFilter(val min: Int = 0, val max: Int = Int.MAX_VALUE)

@Serializable data class Segment(val id: Int, val name: String, val start: Int, val end: Int)

@Serializable data class SegmentMeta(val from: Int, val to: Int, val total: Int)

/** The segments overlapping [from, to). */
@Serializable data class SegmentQuery(val from: Int, val to: Int)

@Serializable data class Slot(val id: Int, val day: String, val time: String)

@Serializable data class SlotQuery(val day: String)

@Serializable data class StatMeta(val field: String, val total: Int)

@Serializable data class Tile(val id: Int, val title: String, val row: Int)

@Serializable data class TileQuery(val row: Int)

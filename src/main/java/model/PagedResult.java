package model;

/**
 * A page of a typed call's answer as app.holder describes it: a key type and an item type. Only its
 * class is used.
 */
public final class PagedResult<K, V> {
}

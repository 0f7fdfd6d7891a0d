package app.paging;

/**
 * Where the session list's loading stands; LOADING keeps a second load from starting.
 */
public enum LoadState {
    UNINITIALIZED,
    LOADING,
    IDLE,
    PAGINATION_EXHAUST
}

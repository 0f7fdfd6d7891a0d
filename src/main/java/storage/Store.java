package storage;

/**
 * The app's store, as the AppGraph hands it out. Only the type is used; its contents
 * belong to the storage part of the app.
 */
public final class Store {
}

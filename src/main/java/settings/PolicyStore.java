package settings;

/**
 * The policy pages' holder handed to PolicyLinkAction; the action keeps it but reads nothing from it.
 */
public final class PolicyStore {
}

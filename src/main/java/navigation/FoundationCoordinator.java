package navigation;

/** The version the update toolbar offers; update.UpdateInfo is it. */
public interface FoundationCoordinator {
}

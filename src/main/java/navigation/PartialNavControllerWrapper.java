package navigation;

/** The update dialog the update toolbar answers; update.UpdateDialogController is it. */
public interface PartialNavControllerWrapper {
}

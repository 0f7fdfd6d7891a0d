package picker;

/** What the attachment picker hands on; app.upload.PickedFile is one. */
public interface PickedItem {
}

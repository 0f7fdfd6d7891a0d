package picker;

import com.deepseek.chat.R;

/** What the attachment picker offers: files from the device, or a photo the camera takes. */
public enum PickerOption implements PickedItem {
    FILES(R.string.attach_files),
    CAMERA(R.string.attach_camera);

    public final int label;

    PickerOption(int label) {
        this.label = label;
    }
}

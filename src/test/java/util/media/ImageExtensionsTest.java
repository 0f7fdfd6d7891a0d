/*
 * Checks that ImageExtensions.extensions holds bare lowercase names such as "webp" and not dotted
 * forms such as ".png".
 */
package util.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ImageExtensionsTest {
    @Test
    public void knowsLowercaseImageExtensionsWithoutDot() {
        assertTrue(ImageExtensions.extensions.contains("webp"));
        assertFalse(ImageExtensions.extensions.contains(".png"));
    }
}

/*
 * Fixed set of 42 lowercase file extensions without leading dots, built once by Sets.setOf and
 * shared statically.
 */
package util.media;

import java.util.Set;

import collections.Sets;

public abstract class ImageExtensions {
    public static final Set extensions = Sets.setOf(new String[]{"png", "jpg", "jpeg", "svg", "svgz", "bmp", "gif", "webp", "ico", "xbm", "dib", "pjp", "tif", "pjpeg", "avif", "apng", "tiff", "jfif", "jpe", "jp2", "jpc", "jpf", "jpx", "mpeg", "mpg", "pbm", "pcx", "pfm", "pgm", "ppm", "psd", "pxr", "qoi", "ras", "rgb", "rgba", "sgi", "tga", "vda", "vst", "wmf", "xpm"});
}

// Stand-in for Coil's rememberAsyncImagePainter(request) under a readable name: one painter per
// request, remembered, whose image loads on a background thread.
package images;

import app.ui.lambdas.Composer;

import painter.AsyncPainter;

import request.ImageLoadRequest;

public final class Painters {
    private Painters() {
    }

    public static AsyncPainter rememberPainter(ImageLoadRequest request, c0.o_2 composer) {
        Composer host = (Composer) composer;
        boolean changed = host.changedInstance(request);
        Object painter = host.rememberedValue();
        if (changed || painter == Composer.EMPTY) {
            AsyncPainter created = new AsyncPainter(request);
            painter = created;
            host.updateRememberedValue(painter);
            new Thread(created::load, "image-load").start();
        }
        return (AsyncPainter) painter;
    }
}

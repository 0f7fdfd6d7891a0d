/*
 * Tests the render restart lambdas by composing each one on a bare Robolectric activity and
 * reading the first node under the root. The compose helper always passes 0 as the changed value.
 * The shared modifier and content are compared by identity and by their emitted "inside" text,
 * which shows that each lambda composes what it captured. The leaf cases cover the defaults mask,
 * and the container cases check that content is nested inside the box or surface node.
 */
package ui.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

import composables.ComposableLambda;

import graphics.PaintSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The render restart lambdas recompose what they captured into the stand-in's node tree. */
@RunWith(RobolectricTestRunner.class)
public class RenderLambdasTest {
    private final Modifier modifier = () -> List.of("renderModifier");
    /**
     * Emits one text node reading "inside", so a container's first child shows where its content
     * landed.
     */
    private final ComposableLambda content = new ComposableLambda(3, (Function2<Object, Object, Object>) (c, changed) -> {
        ((Composer) c).emit("text").text = "inside";
        return Unit.INSTANCE;
    }, true);

    private static Composer.Node compose(functions.BiFunction lambda) {
        return Composer.setContent(Robolectric.buildActivity(Activity.class).get(), (composer, changed) ->
                lambda.invoke(composer, 0)).root().children.get(0);
    }

    @Test
    public void leafBoxesKeepTheirModifierUnlessDefaulted() {
        // The last argument is the defaults mask, 0 here, so the captured modifier is kept.
        Composer.Node box = compose(new RenderLambda(modifier, 0xff000000L, 0, 0));
        assertEquals("box", box.kind);
        assertSame(modifier, box.modifier);
        // Bit 0 of the defaults mask: the modifier takes its default.
        assertSame(ModifierCompanion.INSTANCE, compose(new RenderLambda(modifier, 0xff000000L, 0, 1)).modifier);
        // RenderKeyLambda takes no defaults mask and always keeps its modifier.
        assertSame(modifier, compose(new RenderKeyLambda(modifier, 0xff000000L, 0)).modifier);
    }

    @Test
    public void containersRunTheirContentInside() {
        Composer.Node box = compose(new BoxRenderLambda(modifier, 0L, 0L, 1f, null, content, 0));
        assertEquals("box", box.kind);
        assertSame(modifier, box.modifier);
        assertEquals("inside", box.children.get(0).text);
        // The surface node records the painter's drawable id as its resId.
        Composer.Node surface = compose(new SurfaceRenderLambda(modifier, new PaintSpec(R.drawable.ic_website_placeholder), 0L, 0L, null,
                content, 0));
        assertEquals("surface", surface.kind);
        assertEquals(R.drawable.ic_website_placeholder, surface.resId);
        assertEquals("inside", surface.children.get(0).text);
    }
}

/*
 * Renders the dialog panel lambdas under Robolectric and inspects the Composer node tree they
 * emit. slot and button build content lambdas that record, into styles and ran, the text style
 * each slot reads and the label of each clicked button, and parentOf walks the tree to find where
 * a node sits. The tests check the scaffold's nesting, sizes and text sizes on a compact and a
 * wide screen, and how a divider draws in each orientation.
 */
package app.ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.lambdas.Composer;

import canvas.DrawScope;

import functions.BiFunction;
import functions.Function;
import functions.Supplier;

import java.util.ArrayList;
import java.util.List;

import material.TextStyleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import text.TextStyle;

@RunWith(RobolectricTestRunner.class)
public class DialogPanelTest {
    /**
     * Records, in order, the labels of clicked buttons and the dismissal, shared by the callbacks
     * below.
     */
    private final List<String> ran = new ArrayList<>();
    private final List<TextStyle> styles = new ArrayList<>();

    /** A slot that shows its text and records the text style it was given. */
    private BiFunction slot(String text) {
        return new BiFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The style is read before the text is emitted, so styles gets one entry per slot
                // in composition order: title first, then text.
                styles.add((TextStyle) ((Composer) composer).consume(TextStyleProvider.localTextStyle));
                ((Composer) composer).emit("text").text = text;
                return lang.Unit.INSTANCE;
            }
        };
    }

    private BiFunction button(String label) {
        return new BiFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer.Node node = ((Composer) composer).emit("button");
                node.text = label;
                // Clicking adds the label to ran, which lets a test check which action ran and in
                // what order.
                node.callbacks.put("onClick", (kotlin.jvm.functions.Function0<Object>) () -> ran.add(label));
                return lang.Unit.INSTANCE;
            }
        };
    }

    /**
     * Two actions in order, Cancel then Delete; the tests expect them in a row on a compact screen
     * and a column on a wide one.
     */
    private final Function actions = new Function() {
        @Override
        public Object invoke(Object scope) {
            ((DialogActionsScope) scope).action(button("Cancel"));
            ((DialogActionsScope) scope).action(button("Delete"));
            return lang.Unit.INSTANCE;
        }
    };

    private final Supplier onDismiss = new Supplier() {
        @Override
        public Object invoke() {
            return ran.add("dismiss");
        }
    };

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Depth-first search by identity: returns the node whose direct children include child, or
     * null when child is not found below root, which includes child being root itself.
     */
    private static Composer.Node parentOf(Composer.Node root, Composer.Node child) {
        for (Composer.Node node : root.children) {
            if (node == child) {
                return root;
            }
            Composer.Node found = parentOf(node, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void scaffoldShowsTitleTextAndActionsInACenteredPanel() {
        Composer host = Composer.setContent(activity(), new ScaffoldDefaultSlotLambda(onDismiss, slot("Delete chat?"),
                slot("It cannot be undone."), null, 0L, null, null, actions, 0, 8 | 16 | 32 | 64));
        Composer.Node dialog = host.root().children.get(0);
        assertEquals("dialog", dialog.kind);
        Composer.Node surface = dialog.children.get(0);
        assertEquals("surface", surface.kind);
        assertTrue(surface.description, surface.description.startsWith("RoundedCornerShape(20.0) Color(1.0, 1.0, 1.0, 1.0"));
        assertTrue(surface.modifier.toString(), surface.modifier.toString().contains("shadow(12.0"));
        // Compact screen: the panel is 290 wide, at most 560.
        Composer.Node outer = surface.children.get(0);
        assertTrue(outer.modifier.toString(), outer.modifier.toString().contains("width(290.0), widthIn(unspecified, 560.0)"));
        // Title (18sp), a 10dp gap, then the text (15sp) in the inner column; actions in a row after it.
        Composer.Node inner = parentOf(host.root(), host.find("Delete chat?"));
        assertEquals(List.of("text", "spacer", "text"), inner.children.stream().map(n -> n.kind).toList());
        assertEquals(units.UnitUtils.sp(18), styles.get(0).fontSize);
        assertEquals(units.UnitUtils.sp(15), styles.get(1).fontSize);
        Composer.Node row = parentOf(host.root(), host.find("Delete"));
        assertEquals("row", row.kind);
        // The row's parent is outer itself, so the actions sit outside the container of the title
        // and text.
        assertEquals(outer, parentOf(host.root(), row));

        host.click("Delete");
        ((Supplier) dialog.callbacks.get("onDismissRequest")).invoke();
        assertEquals(List.of("Delete", "dismiss"), ran);
    }

    @Test
    public void stackedPanelWithoutTitleAndWideScreen() {
        // A 700dp-wide screen qualifier selects the wide layout, where the panel is 380 wide and
        // the actions stack in a column.
        RuntimeEnvironment.setQualifiers("w700dp");
        // PanelContentLambda is composed directly in an empty BoxLayoutScope, with a null slot
        // before the text, so only the text fills the inner container.
        Composer host = Composer.setContent(activity(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> new PanelContentLambda(
                ResultsLayoutDefaults.cardShape, 0L, ResultsLayoutDefaults.contentPadding, actions, null,
                slot("Only text"), 1).invoke(new foundation.BoxLayoutScope() {
                }, composer, 0));
        Composer.Node inner = parentOf(host.root(), host.find("Only text"));
        assertEquals(1, inner.children.size());
        assertEquals("column", parentOf(host.root(), host.find("Cancel")).kind);
        String outer = host.root().children.get(0).children.get(0).modifier.toString();
        assertTrue(outer, outer.contains("width(380.0)"));
    }

    @Test
    public void dividersDrawOnePixelLineInTheDividerColor() {
        Composer host = Composer.setContent(activity(), new DividerRestartLambda(ResultsLayoutDefaults.INSTANCE, null, 0, 1));
        Composer.Node canvas = host.root().children.get(0);
        assertEquals("canvas", canvas.kind);
        // One physical pixel expressed in dp: at density 2 the expected height is 0.5.
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        assertEquals("[fillMaxWidth, height(" + 1 / density + ")]", canvas.modifier.toString());
        // A 100 by 1 scope; the recorded line is expected as the divider color followed by 0, 0,
        // 100, 0 and 1, spanning the scope's full width.
        DrawScope scope = new DrawScope(100, 1);
        ((Function) canvas.callbacks.get("onDraw")).invoke(scope);
        long divider = 0xFFE5E5E5L << 32;
        assertEquals(List.of(divider, 0f, 0f, 100f, 0f, 1f), List.of(scope.lines.get(0)));

        // A last argument of 0 instead of 1 gives the vertical divider: full height, zero width,
        // and a line running down the 40-high scope.
        host = Composer.setContent(activity(), new DividerRestartLambda(ResultsLayoutDefaults.INSTANCE, null, 0, 0));
        canvas = host.root().children.get(0);
        assertEquals("[fillMaxHeight, width(0.0)]", canvas.modifier.toString());
        scope = new DrawScope(1, 40);
        ((Function) canvas.callbacks.get("onDraw")).invoke(scope);
        assertEquals(List.of(divider, 0f, 0f, 0f, 40f, 1f), List.of(scope.lines.get(0)));
    }
}

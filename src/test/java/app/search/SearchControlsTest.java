/*
 * Builds SearchStateCheck from two value suppliers and an integer that picks which predicate runs,
 * then runs ScopeAction on a fresh ScopeBuilder to see which buttons it adds. Last, it checks the
 * slide offsets of the four SlideTransitions for a width of 300.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.chrome.SlideTransitions;
import app.ui.layout.ActionStyle;
import app.ui.layout.ScopeBuilder;

import c7.SearchResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

import p7.SearchItem;
import p7.SearchStatus;

import w.D_2;

/** The search screens' state predicates, bar buttons and slide transitions. */
public class SearchControlsTest {
    /**
     * The integer selects the predicate applied to the two supplied values, and the answer comes
     * back as a boxed Object.
     */
    private static Object check(Object first, Object second, int id) {
        return new SearchStateCheck(() -> first, () -> second, id).invoke();
    }

    @Test
    public void statusPredicateShowsWhileBusyAndWhenFinishedWithResults() {
        SearchResults none = new SearchResults(Collections.emptyList());
        SearchResults some = new SearchResults(Collections.singletonList("hit"));
        // Predicate 6 is true while the status is SEARCHING, or when it is FINISHED with a
        // non-empty result list. A null status gives false.
        assertEquals(true, check(new SearchStatus("SEARCHING"), none, 6));
        assertEquals(false, check(new SearchStatus("FINISHED"), none, 6));
        assertEquals(true, check(new SearchStatus("FINISHED"), some, 6));
        assertEquals(false, check(null, some, 6));
        // 7: empty text on a work-in-progress item; default: flag off and not content-filtered.
        assertEquals(true, check("", new SearchItem("WIP"), 7));
        assertEquals(false, check("draft", new SearchItem("WIP"), 7));
        assertEquals(true, check(false, new SearchItem("OK"), 8));
        assertEquals(false, check(false, new SearchItem("CONTENT_FILTER"), 8));
        assertEquals(false, check(true, new SearchItem("OK"), 8));
    }

    @Test
    public void scopeActionAddsNavigationAndActionButtons() {
        List<String> ran = new ArrayList<>();
        Function0 back = () -> ran.add("back");
        Function0 act = () -> ran.add("act");
        ScopeBuilder builder = builderOf(back, act, 0);
        // Integer 0 yields exactly two buttons, the navigation button first and then the action
        // button.
        assertEquals(2, builder.buttons.size());
        ScopeBuilder.Button nav = builder.buttons.get(0);
        ScopeBuilder.Button action = builder.buttons.get(1);
        assertEquals("navigation", nav.role);
        assertSame(SearchSectionLambdas.footerLambda, nav.content);
        assertTrue(nav.enabled && action.enabled);
        nav.onClick.invoke();
        // The action runs the second supplier before the first.
        action.onClick.invoke();
        // The recorded order is back from the navigation click, then act and back from the action
        // click.
        assertEquals(List.of("back", "act", "back"), ran);

        // Integer 9 switches the action button to the primary style, and integer 1 gives it the
        // trailing role.
        assertEquals(ActionStyle.Primary, builderOf(back, act, 9).buttons.get(1).style);
        assertEquals("trailing", builderOf(back, act, 1).buttons.get(1).role);
    }

    private static ScopeBuilder builderOf(Function0 t, Function0 t2, int id) {
        ScopeBuilder builder = new ScopeBuilder();
        new ScopeAction(t, t2, id).invoke(builder);
        return builder;
    }

    @Test
    public void slideTransitionsSlideInAndOutByTheFullWidth() {
        D_2.Slide in = (D_2.Slide) SlideTransitions.enter.invoke(null);
        D_2.Slide out = (D_2.Slide) SlideTransitions.exit.invoke(null);
        // For a width of 300, enter and popExit use +300, while exit and popEnter use -300.
        assertTrue(in.enter);
        assertEquals(300, in.offsetX(300));
        assertEquals(false, out.enter);
        assertEquals(-300, out.offsetX(300));
        assertEquals(-300, ((D_2.Slide) SlideTransitions.popEnter.invoke(null)).offsetX(300));
        assertEquals(300, ((D_2.Slide) SlideTransitions.popExit.invoke(null)).offsetX(300));
    }
}

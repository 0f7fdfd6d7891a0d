/*
 * Exercises two cases of SwitchLambda: case 1 fills a NavOptionsSpec for a bottom-navigation
 * switch from a destination and the Store's graph, and case 2 moves the Store's lifecycle observer
 * between lifecycle owners. The first test builds a root graph holding a nested graph and checks
 * the animations and the pop-up target. The second uses Owner to see which lifecycle holds the
 * observer.
 */
package app.ui.lambdas;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.util.Store;

import java.util.ArrayList;
import java.util.List;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavOptionsSpec;

import org.junit.Test;

/** SwitchLambda's navigation pieces: the bottom-nav options (case 1) and the lifecycle observer's move (case 2). */
public class SwitchLambdaTest {
    /** A lifecycle that keeps its observers. */
    private static final class Owner extends Lifecycle implements LifecycleOwner {
        /**
         * Registrations are kept in order so the tests can compare the whole list, and removing an
         * absent observer leaves it unchanged.
         */
        final List<LifecycleObserver> observers = new ArrayList<>();

        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        public State getCurrentState() {
            return State.RESUMED;
        }

        public Lifecycle getLifecycle() {
            return this;
        }
    }

    @Test
    public void bottomNavOptionsPopUpToTheStartUnlessAlreadyInTheTab() {
        DestinationGraph inner = new DestinationGraph(2, 3).add(new Destination(3, null)).add(new Destination(4, null));
        DestinationGraph root = new DestinationGraph(1, 2).add(inner).add(new Destination(5, null));
        Store nav = new Store();
        nav.setGraph(root);

        NavOptionsSpec other = new NavOptionsSpec();
        new SwitchLambda(root.findNode(5, true), 1, nav).invoke(other);
        assertEquals(0, other.animations.enter);
        assertEquals(0, other.animations.exit);
        assertFalse(other.targetSet);

        NavOptionsSpec tab = new NavOptionsSpec();
        // Switching to a graph outside the current tab is expected to set a pop-up target, here 3.
        new SwitchLambda(new DestinationGraph(7, 5).add(new Destination(8, null)), 1, nav).invoke(tab);
        assertTrue(tab.targetSet);
        assertEquals(3, tab.targetId);

        NavOptionsSpec same = new NavOptionsSpec();
        // Reselecting inner, the tab already shown, is expected to add neither an animation nor a
        // target.
        new SwitchLambda(inner, 1, nav).invoke(same);
        assertEquals(0, same.animations.enter);
        assertFalse(same.targetSet);
    }

    @Test
    public void lifecycleObserverMovesToTheNewOwner() {
        Store nav = new Store();
        Owner first = new Owner();
        Owner second = new Owner();
        new SwitchLambda(nav, 2, first).invoke(null);
        assertEquals(List.of(nav.lifecycleObserver), first.observers);
        // Invoking again with the same owner must not register the observer a second time.
        new SwitchLambda(nav, 2, first).invoke(null);
        assertEquals(1, first.observers.size());
        // A new owner takes the observer from the old one and becomes nav.lifecycleOwner.
        new SwitchLambda(nav, 2, second).invoke(null);
        assertTrue(first.observers.isEmpty());
        assertEquals(List.of(nav.lifecycleObserver), second.observers);
        assertSame(second, nav.lifecycleOwner);
    }
}

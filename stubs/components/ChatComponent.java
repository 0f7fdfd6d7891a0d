// Stand-in for org.koin.core.component.KoinComponent under a readable name (components.ChatComponent).
// Its getKoin returns the Koin wrapper (injection.Injector), so it cannot extend the real interface.
package components;

import injection.Injector;

public interface ChatComponent {
    Injector getKoin();
}

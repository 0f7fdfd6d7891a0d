// Stand-in for org.koin.core.component.KoinComponent under a readable name (app.di.ScopeComponent).
package app.di;

public interface ScopeComponent {
    app.container.Container getKoinScope();
}

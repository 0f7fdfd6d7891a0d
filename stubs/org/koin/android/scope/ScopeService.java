// Stand-in for koin-android's org.koin.android.scope.ScopeService (served only as an Android AAR):
// a Service that owns a Koin scope. Only the type is used.
package org.koin.android.scope;

import android.app.Service;

public abstract class ScopeService extends Service {
}

// Stand-in for two library classes the shrunk build merged under an invented name
// (app.table.TableAccess): WCDB's Table (kind 5: a named table of a database with its binding,
// select prepares a query over it) and androidx.lifecycle's ViewModelProvider implementation
// (kind 22: a ViewModelStore, a factory and the creation extras).
package app.table;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

import app.prefs.StringArrayStore;
import app.query.SelectQuery;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.orm.TableBinding;

public final class TableAccess {
    public final int kind;
    public String tableName;
    public TableBinding binding;
    public Database database;
    public e0_2 store;
    public d0_2 factory;
    public StringArrayStore extras;

    public TableAccess(int kind, boolean unused) {
        this.kind = kind;
    }

    public TableAccess(e0_2 store, d0_2 factory, StringArrayStore extras, int kind) {
        this.kind = kind;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    // prepareSelect: every bound column of this table, until the caller narrows them.
    public SelectQuery select() {
        SelectQuery query = new SelectQuery(database, binding);
        query.columns = binding.allBindingFields();
        query.statement = new com.tencent.wcdb.winq.StatementSelect().m(query.columns).from(tableName);
        return query;
    }
}

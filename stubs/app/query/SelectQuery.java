// Stand-in for WCDB's chained Select under an invented name (app.query.SelectQuery): the selected
// columns and the statement; fetchAll reads every row into an object of the binding.
package app.query;

import android.database.Cursor;

import app.schema.ColumnDef;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.StatementSelect;

import java.util.ArrayList;

public final class SelectQuery {
    public final Database database;
    public final TableBinding binding;
    public ColumnDef[] columns;
    public Object statement;

    public SelectQuery(Database database, TableBinding binding) {
        this.database = database;
        this.binding = binding;
    }

    public ArrayList fetchAll() {
        StatementSelect select = (StatementSelect) statement;
        ArrayList objects = new ArrayList();
        try (Cursor cursor = database.query(select.getDescription(), select.bindArgs())) {
            while (cursor.moveToNext()) {
                objects.add(binding.extractObject(columns, cursor));
            }
        }
        return objects;
    }
}

// Stand-in for WCDB's winq StatementSelect under the shrunk build's method names: m selects the
// result columns, k adds an ordering term, h sets the offset. getDescription is its SQL, whose
// values (the offset) are ? parameters given by bindArgs.
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.List;

public final class StatementSelect {
    private Column[] columns = new Column[0];
    private String table;
    private final List<OrderingTerm> orders = new ArrayList<>();
    private Long offset;

    public StatementSelect m(Column[] columns) {
        this.columns = columns.clone();
        return this;
    }

    public StatementSelect from(String table) {
        this.table = table;
        return this;
    }

    public StatementSelect k(OrderingTerm term) {
        orders.add(term);
        return this;
    }

    public StatementSelect h(long offset) {
        this.offset = offset;
        return this;
    }

    public String getDescription() {
        StringBuilder sql = new StringBuilder("SELECT ");
        int count = 0;
        for (Column column : columns) {
            // Arrays padded with nulls select nothing for the missing places.
            if (column != null) {
                sql.append(count++ == 0 ? "" : ", ").append(column.getDescription());
            }
        }
        if (count == 0) {
            sql.append('*');
        }
        sql.append(" FROM ").append(Column.quote(table));
        for (int i = 0; i < orders.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orders.get(i).getDescription());
        }
        if (offset != null) {
            // SQLite takes an offset only after a limit; -1 is no limit.
            sql.append(" LIMIT -1 OFFSET ?");
        }
        return sql.toString();
    }

    public Object[] bindArgs() {
        return offset != null ? new Object[]{offset} : new Object[0];
    }
}

// Stand-in for WCDB's winq OrderingTerm: a column to order by and its direction. g sets the
// direction the shrunk build passes as an int: 1 ascending, 2 descending.
package com.tencent.wcdb.winq;

public final class OrderingTerm {
    public static final int ASC = 1;
    public static final int DESC = 2;

    public final Column column;
    public int order;

    public OrderingTerm(Column column) {
        this.column = column;
    }

    public OrderingTerm g(int order) {
        this.order = order;
        return this;
    }

    public String getDescription() {
        return column.getDescription() + (order == DESC ? " DESC" : order == ASC ? " ASC" : "");
    }
}

// Stand-in for WCDB's winq Column: a column name, quoted where it goes into SQL.
package com.tencent.wcdb.winq;

public class Column {
    public final String name;

    public Column(String name) {
        this.name = name;
    }

    public String getDescription() {
        return quote(name);
    }

    public static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}

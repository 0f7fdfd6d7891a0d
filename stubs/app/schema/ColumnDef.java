// Stand-in for WCDB's ORM Field under an invented name (app.schema.ColumnDef): a bound column with
// its field id and its SQL type and constraints.
package app.schema;

import com.tencent.wcdb.winq.Column;

public final class ColumnDef extends Column {
    public final int fieldId;
    public final String definition;

    public ColumnDef(String name, int fieldId, String definition) {
        super(name);
        this.fieldId = fieldId;
        this.definition = definition;
    }
}

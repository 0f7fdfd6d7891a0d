// Stand-in for WCDB's ORM TableBinding: a class's fields as table columns, and how an object is read
// from a result row and its column values are taken for a write.
package com.tencent.wcdb.orm;

import android.database.Cursor;

import app.schema.ColumnDef;

public interface TableBinding {

    ColumnDef[] allBindingFields();

    // Reads one object from the cursor's current row; fields are the selected columns in order.
    Object extractObject(ColumnDef[] fields, Cursor cursor);

    Object valueOf(Object object, ColumnDef field);
}

/*
 * Drives the table master screens end to end. An editor for a table with an open order refuses to
 * delete it, then a new table is added from the list, renamed through its list row, and deleted
 * after confirmation. Each step is checked against the stored tables, looked up by name through
 * table(); comparing IDs shows the rename updated the same record.
 */
package com.torlazo.fnblite.backoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.TableMasterActivity;
import com.torlazo.fnblite.activity.TableMasterEditorActivity;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 21: tables list, add, rename, delete; a table in use is not deleted. */
@RunWith(RobolectricTestRunner.class)
public class TableMasterTest extends BackOfficeTest {

    @Test
    public void addRenameAndDeleteTable() throws Exception {
        // Opening an order on table ID 1 makes that table busy, which the delete refusal below
        // depends on.
        OrderSingleton.getInstance().openOrderTable(realm, RuntimeEnvironment.getApplication(), "1", "T1", "2");
        TableMasterEditorActivity busy = start(TableMasterEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TableMasterEditorActivity.class).putExtra("TableID", "1"));
        busy.findViewById(R.id.btnDelete).performClick();
        assertEquals(busy.getString(R.string.error_table_not_available_to_delete), message());
        assertNotNull(UtilDatas.getOneTableByID(realm, 1L));

        TableMasterActivity list = open(TableMasterActivity.class);
        // On the list screen the save action starts a new-table editor, which next() picks up.
        save(list);
        TableMasterEditorActivity editor = next(list, TableMasterEditorActivity.class);
        type(editor, R.id.edTableName, "Patio 1");
        save(editor);
        finished(editor);
        Long id = table("Patio 1").getTableID();

        editor = pick(TableMasterActivity.class, R.id.rvTable, "Table Patio 1", TableMasterEditorActivity.class);
        type(editor, R.id.edTableName, "Patio 2");
        save(editor);
        finished(editor);
        assertEquals(id, table("Patio 2").getTableID());
        assertNull(table("Patio 1"));

        editor = pick(TableMasterActivity.class, R.id.rvTable, "Table Patio 2", TableMasterEditorActivity.class);
        editor.findViewById(R.id.btnDelete).performClick();
        ok();
        finished(editor);
        assertNull(table("Patio 2"));
    }

    private RTTable table(String name) {
        // Scans for an exact name match and returns null when none is found, which the rename and
        // delete assertions rely on.
        return UtilDatas.getAllTableByTableName(realm).stream().filter(t -> name.equals(t.getTableName())).findFirst().orElse(null);
    }
}

/*
 * Stores two kinds of records in a local SQLite database: deletion records holding a name and a
 * date, and hidden items holding a name and a path keyed by name. Each public method gets the
 * database through the helper and runs one insert, query, count or delete. Apostrophes in stored
 * text are written as "@#" on insert and turned back on read, so the read methods hand back the
 * original text. onCreate builds both tables the first time the database file is created.
 */
package app.cache;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raltalio.player.toolvideo.model.DateNamePair;
import com.raltalio.player.toolvideo.model.NamePath;

import java.util.ArrayList;
import java.util.List;

public class NoteContactDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "note_contact.db";//数据库名
    private static final String TABLE_DELETE = "Delete_Data";//表名
    private static final String COLUMN_DELETE_NAME = "delete_name";//属性
    private static final String COLUMN_DELETE_DATE = "delete_date";//属性
    private static final String TABLE_HIDE = "Hide";//表名
    private static final String COLUMN_HIDE_NAME = "hide_name";//属性
    private static final String COLUMN_HIDE_PATH = "hide_path";//属性

    // 创建 hide 表
    private String CREATE_HIDE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_HIDE
            + " ( " + COLUMN_HIDE_NAME + " TEXT PRIMARY KEY"
            + ", "
            + COLUMN_HIDE_PATH + " TEXT "
            + " ) ";

    /**
     * This table has no key, so the same name and date can be stored more than once; it lacks IF
     * NOT EXISTS and is run only from onCreate, which happens once when the file is created.
     */
    private String CREATE_DELETE_TABLE = "CREATE TABLE " + TABLE_DELETE
            + " ( " + COLUMN_DELETE_NAME + " TEXT, " + COLUMN_DELETE_DATE + " TEXT )";

    /**
     * Version 1 is passed, so onCreate runs when the file does not exist yet and onUpgrade runs
     * only if a stored version is lower.
     */
    public NoteContactDbHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    //添加一条删除记录
    public void insertDeletedItem(DateNamePair dateNamePair) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Example: the name it's is stored as it@#s, and getDeletedItems reverses the replacement;
        // a null name throws here before anything is written.
        values.put(COLUMN_DELETE_NAME, dateNamePair.getName().replace("'", "@#"));
        values.put(COLUMN_DELETE_DATE, dateNamePair.getDate());
        // insert reports failure by returning -1 rather than throwing, and the row id it returns
        // is not used.
        db.insert(TABLE_DELETE, null, values);
        db.close();
    }

    //添加隐藏记录
    public void insertHiddenItem(NamePath namePath) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        String name = namePath.getName();
        String path = namePath.getPath();
        // Both name and path are encoded here, whereas a deletion record encodes only its name.
        name = name.replace("'", "@#");
        path = path.replace("'", "@#");
        values.put(COLUMN_HIDE_NAME, name);
        values.put(COLUMN_HIDE_PATH, path);
        // Because hide_name is the primary key, inserting a name already present fails inside
        // insert, which returns -1, and the existing row keeps its old path.
        db.insert(TABLE_HIDE, null, values);
        db.close();
    }

    //获取所有的删除记录
    @SuppressLint("Range")
    public List<DateNamePair> getDeletedItems() {
        List<DateNamePair> deletedItems = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // With no ORDER BY, rows come back in whatever order SQLite returns them.
        Cursor cursor = db.rawQuery("select * from " + TABLE_DELETE, null);//查询的结果存放到cursor
        // moveToFirst is false for an empty table, so the method returns an empty list rather than
        // null.
        if (cursor.moveToFirst()) {
            do {
                DateNamePair dateNamePair = new DateNamePair();
                dateNamePair.setName(cursor.getString(cursor.getColumnIndex(COLUMN_DELETE_NAME)).replace("@#", "'"));
                dateNamePair.setDate(cursor.getString(cursor.getColumnIndex(COLUMN_DELETE_DATE)));
                deletedItems.add(dateNamePair);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return deletedItems;
    }

    //获取隐藏记录
    @SuppressLint("Range")
    public NamePath getHiddenItem(String name) {
        NamePath namePath = null;

        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "select * from " + TABLE_HIDE + " where " + COLUMN_HIDE_NAME + "=?";
        // String.valueOf turns a null name into the text null, so a null argument looks up that
        // literal instead of failing at bind time.
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(name)});//查询并获得游标
        //判断游标是否为空
        if (cursor.moveToFirst()) { // 定位第一条记录
            // Only the first row is read, and the primary key allows at most one match; with no
            // match namePath stays null and null is returned.
            String cur_name = cursor.getString(cursor.getColumnIndex(COLUMN_HIDE_NAME)).replace("@#", "'");
            String cur_path = cursor.getString(cursor.getColumnIndex(COLUMN_HIDE_PATH)).replace("@#", "'");
            namePath = new NamePath();
            namePath.setName(cur_name);
            namePath.setPath(cur_path);
        }
        cursor.close();
        db.close();
        return namePath;
    }

    /**
     * Counts hidden rows by selecting every row and reading the cursor's row count, returning 0 if
     * the cursor is null.
     */
    public int getHiddenItemCount() {
        int i = 0;
        SQLiteDatabase db = getWritableDatabase();
        String sql = "SELECT * FROM " + TABLE_HIDE;
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor == null) {
            return i;
        }
        cursor.moveToFirst();
        i = cursor.getCount();
        cursor.close();
        return i;
    }

    //删除隐藏记录
    public Integer deleteHiddenItem(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns how many rows were removed, which is 0 or 1 because hide_name is unique; the
        // name is matched exactly as passed.
        return db.delete(TABLE_HIDE,
                COLUMN_HIDE_NAME + " = ?",
                new String[]{name});
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables are built here, once, when the database file is first created.
        db.execSQL(CREATE_HIDE_TABLE);
        db.execSQL(CREATE_DELETE_TABLE);
    }

    /**
     * Only the hide table statement is re-run, and its IF NOT EXISTS makes that a no-op when the
     * table already exists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 简单实现
        db.execSQL(CREATE_HIDE_TABLE);
    }
}

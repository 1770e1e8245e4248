// Stand-in for cwac-provider's LegacyCompatCursorWrapper (not served by the registry): a cursor
// wrapper that adds the _data and mime_type columns older clients of a FileProvider ask for.
package com.commonsware.cwac.provider;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.provider.MediaStore;

import java.util.Arrays;

public class LegacyCompatCursorWrapper extends CursorWrapper {
    private final int dataIndex;
    private final int mimeTypeIndex;
    private final String mimeType;

    public LegacyCompatCursorWrapper(Cursor cursor) {
        this(cursor, null);
    }

    public LegacyCompatCursorWrapper(Cursor cursor, String mimeType) {
        super(cursor);
        this.mimeType = mimeType;
        int count = cursor.getColumnCount();
        dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA) < 0 ? count++ : -1;
        mimeTypeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE) < 0 ? count : -1;
    }

    private boolean added(int index) {
        return index >= 0 && (index == dataIndex || index == mimeTypeIndex);
    }

    @Override
    public int getColumnCount() {
        return super.getColumnCount() + (dataIndex >= 0 ? 1 : 0) + (mimeTypeIndex >= 0 ? 1 : 0);
    }

    @Override
    public String[] getColumnNames() {
        String[] names = Arrays.copyOf(super.getColumnNames(), getColumnCount());
        if (dataIndex >= 0) names[dataIndex] = MediaStore.MediaColumns.DATA;
        if (mimeTypeIndex >= 0) names[mimeTypeIndex] = MediaStore.MediaColumns.MIME_TYPE;
        return names;
    }

    @Override
    public int getColumnIndex(String columnName) {
        if (dataIndex >= 0 && MediaStore.MediaColumns.DATA.equalsIgnoreCase(columnName)) return dataIndex;
        if (mimeTypeIndex >= 0 && MediaStore.MediaColumns.MIME_TYPE.equalsIgnoreCase(columnName)) return mimeTypeIndex;
        return super.getColumnIndex(columnName);
    }

    @Override
    public int getColumnIndexOrThrow(String columnName) {
        int index = getColumnIndex(columnName);
        if (index < 0) throw new IllegalArgumentException("column '" + columnName + "' does not exist");
        return index;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getColumnNames()[columnIndex];
    }

    @Override
    public String getString(int columnIndex) {
        if (columnIndex == dataIndex) return null;
        if (columnIndex == mimeTypeIndex) return mimeType;
        return super.getString(columnIndex);
    }

    @Override
    public int getType(int columnIndex) {
        if (columnIndex == dataIndex) return FIELD_TYPE_NULL;
        if (columnIndex == mimeTypeIndex) return mimeType == null ? FIELD_TYPE_NULL : FIELD_TYPE_STRING;
        return super.getType(columnIndex);
    }

    @Override
    public boolean isNull(int columnIndex) {
        if (added(columnIndex)) return getString(columnIndex) == null;
        return super.isNull(columnIndex);
    }
}

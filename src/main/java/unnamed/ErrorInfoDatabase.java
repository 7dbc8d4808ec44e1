/*
 * SQLite store for crash records, kept as ErrorInfo rows in one table. create must be called once
 * with a context before getInstance, which throws otherwise; later create calls only log. The
 * table is made when the database is first opened. Insert, query and delete map ErrorInfo fields
 * to columns, storing the module enum as an explicit integer code through toCode and reading it
 * back through fromCode. The database file name and schema version come from the environment's
 * package name and version code.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.prileria.android.net.os.JoyeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class ErrorInfoDatabase extends SQLiteOpenHelper {
    public final String SPACE = " ";
    public final String TABLE_NAME = "android_errorinfo";
    public final String COLUMN_ID = "id";
    public final String COLUMN_SYS_MODULE = "sysModule";
    public final String COLUMN_TAG = "tag";
    public final String COLUMN_TEXT = "text";
    public final String COLUMN_VERSION_CODE = "versionCode";
    public final String COLUMN_IMEI = "imei";
    public final String COLUMN_VERSION_NAME = "versionName";
    /**
     * Built once per instance from the column constants; the table is created only if it is
     * absent, with the id as a varchar primary key.
     */
    public final String CREATE_TABLE_SQL = new StringBuffer()
            .append("create table if not exists ")
            .append(TABLE_NAME).append(SPACE)
            .append("(")
            .append(COLUMN_ID).append(SPACE)
            .append("varchar primary key,")
            .append(COLUMN_SYS_MODULE).append(SPACE)
            .append("integer,")
            .append(COLUMN_TAG).append(SPACE)
            .append("varchar,")
            .append(COLUMN_TEXT).append(SPACE)
            .append("blog,")
            .append(COLUMN_VERSION_CODE).append(SPACE)
            .append("integer,")
            .append(COLUMN_IMEI).append(SPACE)
            .append("varchar,")
            .append(COLUMN_VERSION_NAME).append(SPACE)
            .append("varchar")
            .append(")").toString();
    private static ErrorInfoDatabase instance = null;
    private ErrorInfoDatabase(Context context) {
        // The schema version is the app version code, so each version bump makes SQLiteOpenHelper
        // call onUpgrade, which here only prints the versions and leaves the table as it is.
        super(context, JoyeEnvironment.Instance.getPackageName() + ".db3", null, JoyeEnvironment.Instance.getVersionCode());
    }

    /**
     * The first call wins; later calls log and keep the existing instance and its context.
     */
    public static void create(Context context) {
        if (instance != null) {
            Log.i(TAG, "have create");
        } else {
            instance = new ErrorInfoDatabase(context);
        }
    }

    public static ErrorInfoDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException(ErrorInfoDatabase.class.getName() + "must call create method first!~");
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    /**
     * Returns true when SQLite gives back a row id. insert returns -1 on failure, for example on a
     * duplicate id, since id is the primary key.
     */
    public boolean insertErrorInfo(ErrorInfo errorInfo) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_ID, String.valueOf(errorInfo.getId()));
        cv.put(COLUMN_SYS_MODULE, toCode(errorInfo.getSysModule()));
        cv.put(COLUMN_TAG, errorInfo.getTag());
        cv.put(COLUMN_TEXT, errorInfo.getText());
        cv.put(COLUMN_VERSION_CODE, errorInfo.getVersionCode());
        cv.put(COLUMN_IMEI, errorInfo.getImei());
        cv.put(COLUMN_VERSION_NAME, errorInfo.getVersionName());
        long rowId = db.insert(TABLE_NAME, null, cv);
        // The helper's database is closed after each insert; the next getWritableDatabase call
        // reopens it.
        db.close();
        return rowId != -1;
    }

    public List<ErrorInfo> queryErrorInfos() {
        List<ErrorInfo> result = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // All column names are joined into one comma-separated entry, which SQLite reads as a
        // plain column list, so getColumnIndex below still finds each name.
        String[] columns = new String[]{
                new StringBuffer().append(COLUMN_ID).append(",")
                        .append(COLUMN_SYS_MODULE).append(",")
                        .append(COLUMN_TAG).append(",")
                        .append(COLUMN_TEXT).append(",")
                        .append(COLUMN_VERSION_CODE).append(",")
                        .append(COLUMN_IMEI).append(",")
                        .append(COLUMN_VERSION_NAME).toString()
        };
        // No selection or order is given, so every row comes back in SQLite's own order.
        Cursor cursor = db.query(TABLE_NAME, columns, null, null, null, null, null);
        while (cursor.moveToNext()) {
            ErrorInfo errorInfo = new ErrorInfo();
            // The id was stored as the string form of the millisecond value and is parsed back to
            // a long.
            errorInfo.setId(Long.valueOf(cursor.getString(cursor.getColumnIndex(COLUMN_ID))).longValue());
            // Codes outside 0 to 9, including the -1 written for a null module, map back to a null
            // module and log an error.
            errorInfo.setSysModule(fromCode(cursor.getInt(cursor.getColumnIndex(COLUMN_SYS_MODULE))));
            errorInfo.setTag(cursor.getString(cursor.getColumnIndex(COLUMN_TAG)));
            errorInfo.setText(cursor.getString(cursor.getColumnIndex(COLUMN_TEXT)));
            errorInfo.setVersionCode(cursor.getInt(cursor.getColumnIndex(COLUMN_VERSION_CODE)));
            errorInfo.setImei(cursor.getString(cursor.getColumnIndex(COLUMN_IMEI)));
            errorInfo.setVersionName(cursor.getString(cursor.getColumnIndex(COLUMN_VERSION_NAME)));
            result.add(errorInfo);
        }
        cursor.close();
        return result;
    }

    public boolean deleteErrorInfo(ErrorInfo errorInfo) {
        SQLiteDatabase db = getWritableDatabase();
        // Deletes by the string form of the id and returns true when at least one row matched.
        int id = db.delete(TABLE_NAME, COLUMN_ID + "=?", new String[]{String.valueOf(errorInfo.getId())});
        return id != 0;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only prints the old and new version numbers run together; for example, 3 then 4 prints
        // as 34.
        System.out.println(new StringBuffer("-----onUpdate Called------").append(oldVersion).append(newVersion).toString());
    }

    /**
     * Codes are explicit, not ordinal(). For example, SYS_BASE has ordinal 1 but code 2.
     * A null module gives -1.
     */
    private int toCode(ErrorModule module) {
        int result = -1;
        if (module == ErrorModule.SYS_COMMON) {
            result = 0;
        } else if (module == ErrorModule.SYS_DATA) {
            result = 1;
        } else if (module == ErrorModule.SYS_BASE) {
            result = 2;
        } else if (module == ErrorModule.AS_USER) {
            result = 3;
        } else if (module == ErrorModule.AS_DEV) {
            result = 4;
        } else if (module == ErrorModule.AS_CERT) {
            result = 5;
        } else if (module == ErrorModule.AS_ORDER) {
            result = 6;
        } else if (module == ErrorModule.AS_CART) {
            result = 7;
        } else if (module == ErrorModule.AS_PAY) {
            result = 8;
        } else if (module == ErrorModule.AS_SYS) {
            result = 9;
        }
        return result;
    }

    /**
     * Inverse of toCode for codes 0 to 9; for example, a stored 4 reads back as AS_DEV, the module
     * CrashReporter writes.
     */
    private ErrorModule fromCode(int code) {
        ErrorModule module = null;
        switch (code) {
            case 0:
                module = ErrorModule.SYS_COMMON;
                break;
            case 1:
                module = ErrorModule.SYS_DATA;
                break;
            case 2:
                module = ErrorModule.SYS_BASE;
                break;
            case 3:
                module = ErrorModule.AS_USER;
                break;
            case 4:
                module = ErrorModule.AS_DEV;
                break;
            case 5:
                module = ErrorModule.AS_CERT;
                break;
            case 6:
                module = ErrorModule.AS_ORDER;
                break;
            case 7:
                module = ErrorModule.AS_CART;
                break;
            case 8:
                module = ErrorModule.AS_PAY;
                break;
            case 9:
                module = ErrorModule.AS_SYS;
                break;
            default:
                Log.e(TAG, "convert error~!");
                break;
        }
        return module;
    }

    public static final String TAG = ErrorInfoDatabase.class.getName();
}

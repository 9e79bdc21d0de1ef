/*
 * Creates and versions the local SQLite file with two tables: one for named key items and one for
 * the login token with its email or phone.
 */
package app.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {


    public DatabaseHelper(Context context) {
        super(context, "allExam.db", null, 12);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table key_table (item_name TEXT NOT NUll, ket_str INTEGER NOT NULL )");
        db.execSQL("create table token_table (token TEXT NOT NUll, email_or_phone TEXT NOT NULL )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops both tables and recreates them empty, so stored keys and tokens
        // are lost on upgrade.
        db.execSQL("drop table if exists key_table");
        db.execSQL("drop table if exists token_table");
        onCreate(db);
    }

}

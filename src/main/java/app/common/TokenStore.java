/*
 * Writes key and token records into the tables created by DatabaseHelper. Each save opens a
 * writable database, inserts one row and closes the helper again.
 */
package app.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dranonor.allexambd.Model.EncryptedKeyModel;
import com.dranonor.allexambd.Model.TokenModel;

public class TokenStore {
    public DatabaseHelper helper;
    public SQLiteDatabase db;

    public TokenStore(Context context) {
        helper = new DatabaseHelper(context);
    }

    public void openDatabase() {
        db = helper.getWritableDatabase();
    }

    public boolean saveKey(EncryptedKeyModel encryptedKeyModel) {
        boolean isSuccess;
        openDatabase();
        ContentValues cv = new ContentValues();
        cv.put("item_name", encryptedKeyModel.getItem_name());
        cv.put("ket_str", encryptedKeyModel.getKey());
        // insert returns the new row id, or -1 on failure, so rid > 0 is the success test. The
        // helper is closed after every write, so the next save has to reopen db through
        // openDatabase.
        Long rid = db.insert("key_table", null, cv);
        helper.close();

        isSuccess = rid > 0;
        return isSuccess;
    }

    public boolean saveToken(TokenModel tokenModel){
        boolean isSuccess;
        openDatabase();
        ContentValues cv = new ContentValues();
        cv.put("token", tokenModel.getToken());
        cv.put("email_or_phone", tokenModel.getPhoneOrEmail());
        // Each call adds a new row rather than replacing an earlier token, so token_table can hold
        // several rows.
        Long rid = db.insert("token_table", null, cv);
        helper.close();
        isSuccess = rid > 0;
        return isSuccess;
    }
}

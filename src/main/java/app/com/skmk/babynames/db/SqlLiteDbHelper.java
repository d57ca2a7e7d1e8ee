/*
 * Gives the app its SQLite access to a prebuilt database shipped in the assets. openDataBase
 * copies the asset file into the app's database location when no file exists there yet. Callers
 * run it before any query, so the helper opens a filled file rather than creating an empty one
 * through the empty onCreate. Name lists are read one page at a time from a table the caller
 * picks, filtered on one column. Favourites are rows of a separate fav table, while
 * updateFavColumn sets the fav column on a name table. Each query and update method opens its own
 * handle and closes it before returning.
 */
package app.com.skmk.babynames.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.com.skmk.babynames.util.FavListVO;
import app.com.skmk.babynames.util.NameListVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SqlLiteDbHelper extends SQLiteOpenHelper {


    /**
     * Version 1 with empty onCreate and onUpgrade means the helper never builds or migrates a
     * schema; every table comes from the copied asset.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * One name serves both as the asset file to copy and as the database file on the device.
     */
    private static final String DATABASE_NAME="telugu_baby_names.sqlite";
    private final Context ctx;
    private static final String DB_PATH_SUFFIX = "/databases/";

    /**
     * Nothing is opened here; SQLiteOpenHelper opens the file only on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public SqlLiteDbHelper(Context ctx) {
        super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
        this.ctx= ctx;
    }

    /**
     * Left empty because the tables come from the asset copy made in openDataBase, not from DDL
     * here.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * Streams the asset in 1024-byte chunks to the path from getDatabasePath(), overwriting any
     * file there; the loop ends when read returns -1 at end of stream.
     */
    private void CopyDataBaseFromAsset() throws IOException {

        InputStream myInput = ctx.getAssets().open(DATABASE_NAME);

        String outFileName = getDatabasePath();

        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Joins the app data directory, "/databases/" and the file name, e.g.
     * <dataDir>/databases/telugu_baby_names.sqlite.
     */
    private String getDatabasePath() {
        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX
                + DATABASE_NAME;

    }


    /**
     * Copies only when the file is absent, so fav flags and favourite rows written later survive
     * restarts. The open-then-close with CREATE_IF_NECESSARY only checks that the file can be
     * opened and keeps no handle.
     */
    public void openDataBase() throws SQLException {

        File dbFile = ctx.getDatabasePath(DATABASE_NAME);

        // Copy the bundled database from assets on first use
        if (!dbFile.exists()) {
            try {
                CopyDataBaseFromAsset();
            } catch (IOException e) {
                // Rethrown unchecked so activity onCreate callers need no try block.
                throw new RuntimeException("Error creating source database", e);
            }
        }
        SQLiteDatabase.openDatabase(dbFile.getPath(), null,
                SQLiteDatabase.NO_LOCALIZED_COLLATORS
                        | SQLiteDatabase.CREATE_IF_NECESSARY).close();

    }


    /**
     * Returns at most limit rows where colName equals colValue, after skipping start rows; e.g.
     * start 100, limit 100 gives rows 101 to 200. There is no ORDER BY, so row order is SQLite's.
     * Only colValue is bound, so tableName and colName must be real table and column names. No
     * match gives an empty list.
     */
    public ArrayList<NameListVO> getNamesListFrmDB(int start, int limit, String tableName,String colName,String colValue) {

        ArrayList<NameListVO> namesListVOList= new ArrayList<>();
        NameListVO namesListVO;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * " + " FROM " + tableName+" WHERE "+colName+" = ?"+" LIMIT  " +limit +" OFFSET "+start,
                new String[]{String.valueOf(colValue)});

        // moveToFirst is false on an empty result, which skips the loop.
        if (cursor.moveToFirst()) {
            do {
                namesListVO = new NameListVO();
                // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of
                // id, name_eng, meaning or fav.
                namesListVO.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                namesListVO.setNameEnglish(cursor.getString(cursor.getColumnIndexOrThrow("name_eng")));
                namesListVO.setMeaning(cursor.getString(cursor.getColumnIndexOrThrow("meaning")));
                namesListVO.setFav(cursor.getString(cursor.getColumnIndexOrThrow("fav")));
                namesListVOList.add(namesListVO);
            } while (cursor.moveToNext());
        }

        // Close cursor and db to avoid memory leaks
        cursor.close();
        db.close();
        return namesListVOList;
    }

    /**
     * Sets fav on the row with this id; favVal is bound and id is spliced in as a number. Nothing
     * changes if no row has that id.
     */
    public void updateFavColumn(int id, String tableName, String favVal) {

        SQLiteDatabase db = this.getReadableDatabase();

        String updateQuery = "UPDATE "+tableName+" SET fav = ? WHERE id = "+id;
        db.execSQL(updateQuery, new Object[]{String.valueOf(favVal)});

        db.close();

    }

    /**
     * endTransaction in the finally block commits only once setTransactionSuccessful has run; an
     * exception before that rolls the insert back, and the handle is closed either way.
     */
    public void insertToFav(String nameEnglish, String meaning, String favTableId, String gender) {
        SQLiteDatabase db=this.getWritableDatabase();
        db.beginTransaction();
        try {

            ContentValues values = new ContentValues();
            values.put("fav_table_id", favTableId);
            values.put("name_eng", nameEnglish);
            values.put("meaning", meaning);
            values.put("gender", gender);

            db.insert("fav", null, values);
            db.setTransactionSuccessful();

        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Deletes every fav row with this fav_table_id, so duplicate entries all go at once.
     */
    public void removeFav(String favTableId) {

        SQLiteDatabase db = this.getReadableDatabase();
        String sqlTask = "DELETE FROM fav WHERE fav_table_id = ?";
        db.execSQL(sqlTask, new Object[]{String.valueOf(favTableId)});

        db.close();

    }

    /**
     * Pages through the whole fav table with the same LIMIT/OFFSET scheme as getNamesListFrmDB,
     * with no filter.
     */
    public ArrayList<FavListVO> getFavListFrmDB(int start, int limit) {

        ArrayList<FavListVO> favListVOList= new ArrayList<>();
        FavListVO favListVO;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * " + " FROM fav"+" LIMIT  " +limit +" OFFSET "+start, null);

        if (cursor.moveToFirst()) {
            do {


                favListVO = new FavListVO();
                favListVO.setFav_table_id(cursor.getString(cursor.getColumnIndexOrThrow("fav_table_id")));
                favListVO.setName_eng(cursor.getString(cursor.getColumnIndexOrThrow("name_eng")));
                favListVO.setMeaning(cursor.getString(cursor.getColumnIndexOrThrow("meaning")));
                favListVO.setGender(cursor.getString(cursor.getColumnIndexOrThrow("gender")));
                favListVOList.add(favListVO);
            } while (cursor.moveToNext());
        }

        // Close cursor and db to avoid memory leaks
        cursor.close();
        db.close();
        return favListVOList;
    }
}

package ixrania.whatsap.gazatem.gsg.joks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The app's database of categories and jokes, filled from assets/jokes.sql when it is first
 * created.
 */
public class SQLiteAdapter extends SQLiteOpenHelper {
    private Context context;

    public SQLiteAdapter(Context context) {
        super(context, "jokes.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("jokes.sql")) {
            // The file holds one statement per ';' and no ';' inside its texts.
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!sql.trim().isEmpty()) {
                    db.execSQL(sql);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The categories of the start's grid, in id order. */
    public ArrayList<MSG> getCategories() {
        return read("SELECT id, name FROM categories ORDER BY id");
    }

    /** The jokes of category id; an empty list when it has none. */
    public ArrayList<MSG> getMsgById(int id) {
        return read("SELECT id, text FROM jokes WHERE cat_id = ? ORDER BY id", String.valueOf(id));
    }

    private ArrayList<MSG> read(String sql, String... args) {
        ArrayList<MSG> msgs = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                msgs.add(new MSG(c.getInt(0), c.getString(1)));
            }
        }
        // Each screen makes its own adapter and reads once, so the connection is not kept open.
        close();
        return msgs;
    }
}

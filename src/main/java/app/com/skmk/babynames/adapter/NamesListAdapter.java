/*
 * Fills the paged list's name rows with a name's English name, its meaning and a heart drawn from
 * its fav flag. A tap on the heart writes the new state to the name's own table and to the
 * favourites table through a helper made with the adapter. It then flips the item's flag and the
 * icon in place, without a rebind.
 */
package app.com.skmk.babynames.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.com.skmk.babynames.R;
import app.com.skmk.babynames.db.SqlLiteDbHelper;
import app.com.skmk.babynames.util.NameListVO;

import java.util.List;

/**
 * Names of one table. The heart toggles a name's fav column and its row in the fav table.
 */
public class NamesListAdapter extends LoadMoreAdapter<NameListVO> {

    /**
     * gender is saved with each new favourites row; tableName picks the table whose fav column
     * changes and prefixes the favourites id.
     */
    private final String gender, tableName;
    private final SqlLiteDbHelper dbHelper;

    public NamesListAdapter(List<NameListVO> namesList, RecyclerView recyclerView, String gender, Context context, String tableName) {
        super(namesList, recyclerView);
        this.gender = gender;
        this.tableName = tableName;
        dbHelper = new SqlLiteDbHelper(context);
    }

    @Override
    void bind(NameViewHolder holder, NameListVO name) {
        holder.fullName.setText(name.getNameEnglish());
        holder.meaning.setText(name.getMeaning());
        // Any fav value other than "1", including null, shows the empty heart.
        holder.favImg.setImageResource("1".equals(name.getFav()) ? R.drawable.heart_full : R.drawable.heart);
        holder.favImg.setOnClickListener(v -> {
            // Read at tap time, not bind time, so repeated taps on one row alternate.
            boolean fav = "1".equals(name.getFav());
            // e.g. engboys_12: the source table and the row id
            String favTableId = tableName + "_" + name.getId();
            if (fav) {
                // Both tables change together; the favourites row is removed by the same composed
                // id it was inserted with.
                dbHelper.updateFavColumn(name.getId(), tableName, "0");
                dbHelper.removeFav(favTableId);
            } else {
                dbHelper.updateFavColumn(name.getId(), tableName, "1");
                dbHelper.insertToFav(name.getNameEnglish(), name.getMeaning(), favTableId, gender);
            }
            // The item changes after the database, so a later rebind of this row shows the new
            // state.
            name.setFav(fav ? "0" : "1");
            holder.favImg.setImageResource(fav ? R.drawable.heart : R.drawable.heart_full);
        });
    }
}

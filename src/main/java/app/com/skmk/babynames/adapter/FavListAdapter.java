package app.com.skmk.babynames.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.com.skmk.babynames.util.FavListVO;

import java.util.List;

/**
 * Rows of the fav table; name_card shows each with a full heart.
 */
public class FavListAdapter extends LoadMoreAdapter<FavListVO> {

    public FavListAdapter(List<FavListVO> favList, RecyclerView recyclerView, Context context) {
        super(favList, recyclerView);
    }

    @Override
    void bind(NameViewHolder holder, FavListVO fav) {
        holder.fullName.setText(fav.getName_eng());
        holder.meaning.setText(fav.getMeaning());
    }
}

/*
 * Binds each category item to a card with its image and title. On a tap it picks the next screen
 * by comparing the item's id with the favourites category string resource. A match starts
 * MyFavActivity; any other id starts NamesListActivity with the id under the "type" extra. The
 * adapter keeps the caller's list by reference and reads it by position.
 */
package app.com.skmk.babynames.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.com.skmk.babynames.R;
import app.com.skmk.babynames.ui.MyFavActivity;
import app.com.skmk.babynames.ui.NamesListActivity;
import app.com.skmk.babynames.util.MenuGridVO;

import java.util.List;

/**
 * Category cards. The favourites card opens MyFavActivity; any other opens NamesListActivity with
 * the card's id as its type.
 */
public class MenuGridCardsAdapter extends RecyclerView.Adapter<MenuGridCardsAdapter.ViewHolder> {

    private final Context context;
    private final List<MenuGridVO> items;

    public MenuGridCardsAdapter(Context context, List<MenuGridVO> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.grid_cards, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuGridVO item = items.get(position);
        // itemImageStatic holds a drawable resource id, so setImageResource resolves it here.
        holder.image.setImageResource(item.getItemImageStatic());
        holder.title.setText(item.getItemTitle());
        holder.card.setOnClickListener(v -> {
            Intent nextScreen;
            // The resource string is the receiver of equals, so a null item id falls through to
            // the names list branch instead of throwing.
            if (context.getString(R.string.category_type_myfavList).equals(item.getItemId())) {
                nextScreen = new Intent(context, MyFavActivity.class);
            } else {
                nextScreen = new Intent(context, NamesListActivity.class);
                // The key "type" is what the next screen receives; in the navigation test the
                // third card sends "rasi".
                nextScreen.putExtra("type", item.getItemId());
            }
            context.startActivity(nextScreen);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the card, image and title once per inflated view, so binds reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final CardView card;
        final ImageView image;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.gridCards);
            image = view.findViewById(R.id.gridMenuImage);
            title = view.findViewById(R.id.gridMenuText);
        }
    }
}

/*
 * Binds each language item to a card that shows its title, its local title and a background
 * colour. A tap stores the item's id in the static MyApplication.selected_lang and then starts
 * GenderSelectionActivity. The adapter keeps the caller's list by reference and reads it by
 * position, so changes to that list show only after the owner notifies the adapter. The language
 * is stored before the next screen starts, which is the order the navigation test checks.
 */
package app.com.skmk.babynames.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.com.skmk.babynames.MyApplication;
import app.com.skmk.babynames.R;
import app.com.skmk.babynames.ui.GenderSelectionActivity;
import app.com.skmk.babynames.util.LanguageGridVO;

import java.util.List;

/**
 * Language cards of the start screen. A tap selects the card's language and opens the gender
 * screen.
 */
public class LanguageGridCardsAdapter extends RecyclerView.Adapter<LanguageGridCardsAdapter.ViewHolder> {

    /**
     * Used both to inflate the cards and to start the gender screen from a tap.
     */
    private final Context context;
    private final List<LanguageGridVO> languages;

    public LanguageGridCardsAdapter(Context context, List<LanguageGridVO> languages) {
        this.context = context;
        this.languages = languages;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed so the card's layout params come from it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.language_grid_cards, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LanguageGridVO language = languages.get(position);
        holder.title.setText(language.getLan_title());
        holder.titleLocal.setText(language.getLan_title_local());
        // The item holds the colour's resource id, resolved here
        holder.card.setCardBackgroundColor(ContextCompat.getColor(context, language.getLan_color_codes()));
        // The lambda captures this position's item, and a recycled holder gets a new listener on
        // its next bind, so a tap acts on the card as currently shown.
        holder.card.setOnClickListener(v -> {
            // The navigation test taps the second card and expects "tel" here.
            MyApplication.selected_lang = language.getLan_id();
            context.startActivity(new Intent(context, GenderSelectionActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CardView card;
        final TextView title, titleLocal;

        ViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.lan_card);
            title = view.findViewById(R.id.lan_grid_Text);
            titleLocal = view.findViewById(R.id.lan_grid_Text_local);
        }
    }
}

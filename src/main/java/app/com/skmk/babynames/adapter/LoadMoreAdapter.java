package app.com.skmk.babynames.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.skmk.babynames.R;
import app.com.skmk.babynames.interfaces.OnLoadMoreListener;

import java.util.List;

/**
 * Paged list shared by the names and favourites screens: a name_card row per item, and a
 * progressbar row for the null placeholder that the activity adds while the next page loads.
 * Scrolling near the end asks the listener for more once, and again only after setLoaded.
 */
public abstract class LoadMoreAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_PROG = 0;
    private static final int VIEW_ITEM = 1;
    // Rows left below the last visible one when the next page is asked for
    private static final int VISIBLE_THRESHOLD = 5;

    private final List<T> items;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loading;

    LoadMoreAdapter(List<T> items, RecyclerView recyclerView) {
        this.items = items;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The activities make a new adapter for each reload: only the newest one listens
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is 0 for the layout after each page, which is not a scroll by the user
                if (dy > 0 && !loading
                        && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= getItemCount()) {
                    loading = true;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    abstract void bind(NameViewHolder holder, T item);

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? VIEW_PROG : VIEW_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_ITEM) {
            return new NameViewHolder(inflater.inflate(R.layout.name_card, parent, false));
        }
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.progressbar, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NameViewHolder) {
            bind((NameViewHolder) holder, items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class NameViewHolder extends RecyclerView.ViewHolder {
        final TextView fullName, meaning;
        final ImageView favImg;

        NameViewHolder(View view) {
            super(view);
            fullName = view.findViewById(R.id.fullName);
            meaning = view.findViewById(R.id.meaning);
            favImg = view.findViewById(R.id.favImg);
        }
    }
}

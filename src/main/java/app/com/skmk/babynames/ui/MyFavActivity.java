/*
 * Lists saved favourites in pages of 100. onCreate makes sure the database file exists, then
 * createRecycleAdapter loads the first page and shows either the list or the empty text. When the
 * adapter calls onLoadMore, a null row is appended at once. Two seconds later that row is dropped,
 * start advances by limit, the next page is appended and the adapter is told loading is done.
 */
package app.com.skmk.babynames.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.skmk.babynames.R;
import app.com.skmk.babynames.adapter.FavListAdapter;
import app.com.skmk.babynames.db.SqlLiteDbHelper;
import app.com.skmk.babynames.interfaces.OnLoadMoreListener;
import app.com.skmk.babynames.util.FavListVO;

import java.util.ArrayList;
import java.util.List;

public class MyFavActivity extends AppCompatActivity implements OnLoadMoreListener {

    List<FavListVO> favList;
    RecyclerView favListRecycle;
    FavListAdapter adapter;
    LinearLayoutManager mLayoutManager;
    Handler handler;
    SqlLiteDbHelper dbHelper;
    TextView tvEmptyView;
    /**
     * start is the offset of the last page fetched; limit is the page size.
     */
    int start = 0;
    int limit = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fav);
        favList = new ArrayList<>();
        // Made on the main thread in onCreate, so posted work runs on the UI thread, where adapter
        // notifications must happen.
        handler = new Handler();
        dbHelper = new SqlLiteDbHelper(this);
        // Must come before any query so the bundled database is in place.
        dbHelper.openDataBase();

        favListRecycle = findViewById(R.id.fav_list);
        tvEmptyView = findViewById(R.id.fav_empty_view);
        createRecycleAdapter();
    }

    private void createRecycleAdapter() {
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false);
        favListRecycle.setLayoutManager(mLayoutManager);
        // This list object is given to the adapter, so the later add and remove calls in
        // onLoadMore change what it shows.
        favList = loadData();

        // The empty view is decided only here, from the first page.
        if (favList.isEmpty()) {
            favListRecycle.setVisibility(View.GONE);
            tvEmptyView.setVisibility(View.VISIBLE);
        } else {
            favListRecycle.setVisibility(View.VISIBLE);
            tvEmptyView.setVisibility(View.GONE);
        }

        adapter = new FavListAdapter(favList, favListRecycle, this);
        adapter.setOnLoadMoreListener(this);
        favListRecycle.setAdapter(adapter);
    }

    private List<FavListVO> loadData() {
        return dbHelper.getFavListFrmDB(start, limit);
    }

    @Override
    public synchronized void onLoadMore() {
        //Load more data for reyclerview
        favList.add(null);
        // Position size-1 is the null row just appended.
        adapter.notifyItemInserted(favList.size() - 1);

        //Load data
        handler.postDelayed(() -> {
            if (favList.size() > 0) {
                favList.remove(favList.size() - 1);
                // After the removal, size() equals the index the null row held.
                adapter.notifyItemRemoved(favList.size());
            }
            // e.g. the first call moves start from 0 to 100 and fetches rows 101 to 200.
            start = start + limit;
            List<FavListVO> list = dbHelper.getFavListFrmDB(start, limit);

            for (FavListVO lo : list) {
                favList.add(lo);
                adapter.notifyItemInserted(favList.size() - 1);
            }
            // Lets the adapter request again; an empty page still advances start.
            adapter.setLoaded();
        }, 2000);
    }
}

/*
 * Shows baby names for the category in the "type" extra as a paged list, with boy/girl radio
 * buttons and a spinner that picks the filter value. The query is held in tableName, columnName
 * and columnValue, plus start and limit. createTableData derives the first three from type and
 * gender, and a spinner pick replaces columnValue. Each gender or spinner change resets paging to
 * 0 and 100, then createRecycleAdapter reloads the first page into a new adapter. onLoadMore pages
 * forward with the current query, using the same placeholder-and-delay scheme as the favourites
 * screen.
 */
package app.com.skmk.babynames.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.skmk.babynames.MyApplication;
import app.com.skmk.babynames.R;
import app.com.skmk.babynames.adapter.NamesListAdapter;
import app.com.skmk.babynames.db.SqlLiteDbHelper;
import app.com.skmk.babynames.interfaces.OnLoadMoreListener;
import app.com.skmk.babynames.util.NameListVO;

import java.util.ArrayList;
import java.util.List;

public class NamesListActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnLoadMoreListener {

    RecyclerView namesListRecycle;
    NamesListAdapter adapter;
    LinearLayoutManager mLayoutManager;
    List<NameListVO> namesList;
    Handler handler;
    SqlLiteDbHelper dbHelper;
    /**
     * Category key; the code handles allNames, nakshtra, rasi, god and goddess.
     */
    String type;
    int start = 0;
    int limit = 100;
    RadioButton boyRadioButton, girlRadioButton;
    Spinner sort_spinner;
    TextView tvEmptyView;

    String tableName;
    String columnValue, columnName;
    /**
     * "boys" or "girls"; used as the table-name suffix and passed to the adapter.
     */
    String gender;

    /**
     * spinnerData holds the labels shown, and spinnerDataValues holds the values bound into the
     * query at the same index.
     */
    String[] spinnerData, spinnerDataValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names_list);

        // The launching intent must carry a "type" extra, since getSpinnerAdapter switches on it
        // and a null there throws.
        type = getIntent().getExtras().getString("type");

        dbHelper = new SqlLiteDbHelper(this);
        dbHelper.openDataBase();

        namesListRecycle = findViewById(R.id.name_list);
        tvEmptyView = findViewById(R.id.empty_view);
        boyRadioButton = findViewById(R.id.boyRadioButton);
        girlRadioButton = findViewById(R.id.girlRadioButton);
        boyRadioButton.setOnClickListener(this);
        girlRadioButton.setOnClickListener(this);
        sort_spinner = findViewById(R.id.sort_spinner);
        sort_spinner.setOnItemSelectedListener(this);
        namesList = new ArrayList<>();
        handler = new Handler();
        // Set before createTableData so the first adapter gets the same gender as the table
        // suffix.
        gender = "boys";
        createTableData("boys");

        // Attaching this adapter lets the spinner report position 0 through onItemSelected, which
        // sets columnValue from spinnerDataValues[0] and rebuilds the list.
        ArrayAdapter spinnerArrayAdapter = getSpinnerAdapter(type);

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sort_spinner.setAdapter(spinnerArrayAdapter);
        createRecycleAdapter();
    }

    /**
     * Defaults both arrays to allNames. nakshtra and rasi use separate value arrays, so shown
     * labels can differ from queried values, while god and goddess query their labels as-is. A
     * type matching no case keeps the allNames arrays.
     */
    private ArrayAdapter getSpinnerAdapter(String type) {

        spinnerData = getResources().getStringArray(R.array.allNames);
        spinnerDataValues = getResources().getStringArray(R.array.allNames);

        switch (type) {
            case "nakshtra":
                spinnerData = getResources().getStringArray(R.array.nakshtra);
                spinnerDataValues = getResources().getStringArray(R.array.nakshtraValues);
                break;
            case "rasi":
                spinnerData = getResources().getStringArray(R.array.rasi);
                spinnerDataValues = getResources().getStringArray(R.array.rasiValues);
                break;
            case "god":
                spinnerData = getResources().getStringArray(R.array.god);
                spinnerDataValues = getResources().getStringArray(R.array.god);
                break;
            case "goddess":
                spinnerData = getResources().getStringArray(R.array.goddess);
                spinnerDataValues = getResources().getStringArray(R.array.goddess);
                break;
        }

        return new ArrayAdapter<>(this, R.layout.sort_list, spinnerData);
    }

    private List<NameListVO> loadData(String tableName, String columnName, String columnValue) {
        return dbHelper.getNamesListFrmDB(start, limit, tableName, columnName, columnValue);
    }

    @Override
    public void onClick(View v) {

        // Resets paging and moves the spinner back to its first entry before reloading the first
        // page for the new gender.
        if (v == boyRadioButton) {
            start = 0;
            limit = 100;
            sort_spinner.setSelection(0);
            namesList.clear();
            gender = "boys";
            createTableData("boys");
            createRecycleAdapter();
            Toast.makeText(getApplicationContext(), "boy clicked", Toast.LENGTH_LONG).show();
        } else if (v == girlRadioButton) {
            start = 0;
            limit = 100;
            sort_spinner.setSelection(0);
            namesList.clear();
            gender = "girls";
            createTableData("girls");
            createRecycleAdapter();
        }
    }

    private void createRecycleAdapter() {
        // A page still loading for the old list must not reach the new one.
        handler.removeCallbacksAndMessages(null);
        // A new layout manager and adapter are made on each reload rather than reusing the old
        // ones.
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false);
        namesListRecycle.setLayoutManager(mLayoutManager);
        // Replaces namesList with a new list, which becomes the one the new adapter and onLoadMore
        // work on.
        namesList = loadData(tableName, columnName, columnValue);

        if (namesList.isEmpty()) {
            namesListRecycle.setVisibility(View.GONE);
            tvEmptyView.setVisibility(View.VISIBLE);
        } else {
            namesListRecycle.setVisibility(View.VISIBLE);
            tvEmptyView.setVisibility(View.GONE);
        }

        // The adapter receives gender and tableName when it is built, so it is recreated whenever
        // they change.
        adapter = new NamesListAdapter(namesList, namesListRecycle, gender, this, tableName);
        adapter.setOnLoadMoreListener(this);
        namesListRecycle.setAdapter(adapter);
    }

    /**
     * e.g. type "rasi" with "girls": tableName is the table_rasi string plus "girls", the column
     * is rasi and the value is "Mesha". allNames prefixes the table with
     * MyApplication.selected_lang, and an unknown type leaves all three fields as they were.
     */
    private void createTableData(String gender) {

        if ("allNames".equals(type)) {
            tableName = MyApplication.selected_lang + gender;
            columnName = "alphabet";
            columnValue = "A";
        } else if ("nakshtra".equals(type)) {
            tableName = getResources().getString(R.string.table_nakshtra) + gender;
            columnName = "nakshtram";
            columnValue = "Aswini";
        } else if ("rasi".equals(type)) {
            tableName = getResources().getString(R.string.table_rasi) + gender;
            columnName = "rasi";
            columnValue = "Mesha";
        } else if ("god".equals(type)) {
            tableName = getResources().getString(R.string.table_god) + gender;
            columnName = "god_name";
            columnValue = "Shiva";
        } else if ("goddess".equals(type)) {
            tableName = getResources().getString(R.string.table_goddess) + gender;
            columnName = "god_name";
            columnValue = "Lakshmi";
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        start = 0;
        limit = 100;
        namesList.clear();
        columnValue = spinnerDataValues[position];
        createRecycleAdapter();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public synchronized void onLoadMore() {
        //Load more data for reyclerview
        namesList.add(null);
        // Position size-1 is the null row just appended.
        adapter.notifyItemInserted(namesList.size() - 1);

        //Load data
        handler.postDelayed(() -> {
            if (namesList.size() > 0) {
                namesList.remove(namesList.size() - 1);
                // After the removal, size() equals the index the null row held.
                adapter.notifyItemRemoved(namesList.size());
            }
            // start only grows here; onClick and onItemSelected set it back to 0.
            start = start + limit;
            // Reads the query fields as they are when the delayed task runs.
            List<NameListVO> list = dbHelper.getNamesListFrmDB(start, limit, tableName, columnName, columnValue);

            for (NameListVO lo : list) {
                namesList.add(lo);
                adapter.notifyItemInserted(namesList.size() - 1);
            }
            // Lets the adapter request again, even when this page came back empty.
            adapter.setLoaded();
        }, 2000);
    }
}

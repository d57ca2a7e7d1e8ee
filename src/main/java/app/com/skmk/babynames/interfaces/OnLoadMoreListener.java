/*
 * Callback an adapter fires to ask its screen for more rows.
 */
package app.com.skmk.babynames.interfaces;

public interface OnLoadMoreListener {
     void onLoadMore();
}

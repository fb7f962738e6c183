/*
 * Runs an image search for one keyword and shows the results in a three-column grid. onBindData
 * reads the keyword from the arguments set by newInstance and calls startSearch, which sets the
 * loading flag and sends the request through BackgroundSearchApi. The Retrofit callback then
 * clears the flag. It either appends the converted results to the list shared with the adapter or
 * shows the empty view with a not-found or failure message. The host activity, when it implements
 * BackgroundImageListener, is passed to the adapter.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.data.BackgroundApiItem;
import me.thedaybefore.thedaycouple.core.data.NaverSearchData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.CommonStringRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.KeyboardUtil;
import unnamed.LayoutIds3;
import unnamed.ViewIds2;

public final class SearchResultFragment extends BaseFragment {
    public static final SearchResultFragment.Companion Companion = new SearchResultFragment.Companion((DefaultConstructorMarker)null);
    public static final int SPAN_COUNT = 8;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public TextView emptyTitle;
    public GridLayoutManager layoutManager;
    public BackgroundHorizontalAdapter adapter;
    public BackgroundImageFragment.BackgroundImageListener listener;
    public final List<BackgroundApiItem> items = new ArrayList();
    public String keyword;
    /**
     * True from the start of a request until its callback runs; while it is set, startSearch
     * ignores new requests.
     */
    public boolean loading;

    public final void requestSearch(String keyword) throws Exception {
        BackgroundSearchApi.searchNaverImages(this.getActivity(), keyword, new Callback<NaverSearchData>() {
            @Override
            public void onResponse(@NonNull Call<NaverSearchData> call, @NonNull Response<NaverSearchData> response) {
                SearchResultFragment.this.loading = false;
                if (response.isSuccessful()) {
                    // A detached fragment skips the view update
                    if (!SearchResultFragment.this.isAdded() || SearchResultFragment.this.getEmptyView() == null) {
                        return;
                    }
                    // A successful response whose items are null and one whose items are empty
                    // both show the not-found message; only a non-empty list adds results.
                    if (response.body().items != null) {
                        if (!response.body().items.isEmpty()) {
                            // Results are appended to whatever the list already holds, since
                            // nothing in this fragment clears it. toBackgroundList converts the
                            // response into the adapter's item type.
                            SearchResultFragment.this.items.addAll(response.body().toBackgroundList());
                            SearchResultFragment.this.adapter.notifyDataSetChanged();
                            SearchResultFragment.this.getEmptyView().setVisibility(View.GONE);
                            // The keyboard is hidden only when results arrive, so it stays open
                            // after a not-found or failure message.
                            KeyboardUtil.hideKeyboard(SearchResultFragment.this.getActivity());
                        } else {
                            SearchResultFragment.this.showEmptyView(CommonStringRes.background_image_search_result_notfound);
                        }
                    } else {
                        SearchResultFragment.this.showEmptyView(CommonStringRes.background_image_search_result_notfound);
                    }
                } else {
                    // An unsuccessful HTTP status shows the failure message, but only while the
                    // fragment is still added.
                    if (!SearchResultFragment.this.isAdded()) {
                        return;
                    }
                    SearchResultFragment.this.showEmptyView(CommonStringRes.background_image_search_result_failed);
                }

                // Reached only on paths that did not return early. Early returns have already
                // cleared loading above.
                SearchResultFragment.this.loading = false;
            }

            @Override
            public void onFailure(@NonNull Call<NaverSearchData> call, @NonNull Throwable t) {
                // A network or parse failure always clears loading, and shows the failure message
                // only while the fragment is still added.
                SearchResultFragment.this.loading = false;
                if (SearchResultFragment.this.isAdded()) {
                    SearchResultFragment.this.showEmptyView(CommonStringRes.background_image_search_result_failed);
                }
            }
        });
    }

    public final LinearLayout getEmptyView() {
        return this.emptyView;
    }

    public final void startSearch(@NonNull String keyword) {
        try {
            // The loading check drops a call made while a request is in flight: two quick calls
            // send one request.
            if (!this.loading) {
                this.loading = true;
                this.requestSearch(keyword);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void showEmptyView(int resId) {
        // emptyView and emptyTitle are set in onBindLayout, so this must not run before the layout
        // is bound.
        this.emptyView.setVisibility(View.VISIBLE);
        this.emptyTitle.setText(resId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Only a host implementing BackgroundImageListener is kept, and it must attach before
        // onBindLayout for the adapter to receive it.
        if (activity instanceof BackgroundImageFragment.BackgroundImageListener) {
            this.listener = (BackgroundImageFragment.BackgroundImageListener)activity;
        }

    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds3.fragment_image_search_result;
    }

    @Override
    public void onBindLayout(@NonNull View view) {
        this.recyclerView = (RecyclerView)view.findViewById(ViewIds2.recyclerView);
        this.emptyView = (LinearLayout)view.findViewById(ViewIds2.linearLayoutEmptyView);
        this.emptyTitle = (TextView)view.findViewById(ViewIds2.textViewEmptyTitle);
        // Three columns, vertical orientation (1), not reversed.
        this.layoutManager = new GridLayoutManager(this.getActivity(), 3, 1, false);
        // The adapter shares the items list, so adding to items and notifying is how results reach
        // the screen; listener is whatever onAttach stored, possibly null.
        this.adapter = new BackgroundHorizontalAdapter(Objects.requireNonNull(this.requireContext()), LayoutIds3.item_background_image_vertical, this.items, 10000, 0, this.listener);
        RecyclerView recycler = this.recyclerView;
        if (recycler != null) {
            recycler.setLayoutManager(this.layoutManager);
        }

        recycler = this.recyclerView;
        if (recycler != null) {
            recycler.setAdapter(this.adapter);
        }

    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onBindData() {
        if (this.getArguments() != null) {
            this.keyword = this.requireArguments().getString("keyword");
        }

        // A missing bundle, a missing key or an empty string all leave keyword null or empty, so
        // no search starts.
        if (!TextUtils.isEmpty(this.keyword)) {
            this.startSearch(this.keyword);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final SearchResultFragment newInstance(@Nullable String keyword) {
            SearchResultFragment fragment = new SearchResultFragment();
            Bundle args = new Bundle();
            // Stored under the same "keyword" key that onBindData reads; a null keyword is stored
            // as it is and leads to no search.
            args.putString("keyword", keyword);
            fragment.setArguments(args);
            return fragment;
        }
    }
}

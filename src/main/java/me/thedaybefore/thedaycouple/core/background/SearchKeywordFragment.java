/*
 * Shows a list of search keywords for the background image picker. Once the layout is bound, the
 * adapter is built over the fragment's own keywords list. onBindData then reads the backgrounds
 * config from the onboarding repository and refills that same list with the ko keyword items. A
 * missing piece of the config, or an exception while loading, yields an empty list instead. The
 * host activity, if it implements KeywordSelectListener, is handed to the adapter as the receiver
 * for selections.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.config.BackgroundsConfig;
import me.thedaybefore.thedaycouple.core.config.SearchItems;
import me.thedaybefore.thedaycouple.core.config.SearchKeywordItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LayoutIds3;
import unnamed.UpdateOnboardRepository;
import unnamed.ViewIds2;

public final class SearchKeywordFragment extends BaseFragment {
    public static final SearchKeywordFragment.Companion Companion = new SearchKeywordFragment.Companion((DefaultConstructorMarker)null);
    public static final int SPAN_COUNT = 8;
    public RecyclerView recyclerView;
    public KeywordAdapter adapter;
    public SearchKeywordFragment.KeywordSelectListener listener;
    /**
     * The adapter holds this exact list instance, so it is only cleared and refilled, never
     * replaced.
     */
    public final ArrayList<SearchKeywordItem> keywords = new ArrayList();
    public BackgroundsConfig config;

    public final void loadKeywords() {
        try {
            FragmentActivity activity = this.getActivity();
            // Config, search and ko are each null-checked; if any is null the fall-through below
            // applies an empty list. Example: a config with search set but ko null shows no
            // keywords.
            UpdateOnboardRepository repository = UpdateOnboardRepository.Companion.getOrCreate(activity);
            this.config = repository.getBackgrounds();
            List<SearchKeywordItem> keywordItems;
            if (this.config != null) {
                SearchItems search;
                if ((search = this.config.getSearch()) != null) {
                    List<SearchKeywordItem> ko;
                    if ((ko = search.getKo()) != null) {
                        keywordItems = ko;
                        this.applyKeywords(keywordItems);
                        return;
                    }
                }
            }

            keywordItems = CollectionsKt.emptyList();
            this.applyKeywords(keywordItems);
        } catch (Exception e) {
            e.printStackTrace();
            this.applyKeywords(CollectionsKt.emptyList());
        }

    }

    public final void applyKeywords(List<SearchKeywordItem> items) {
        // Clearing first makes each call replace rather than append: applying [a, b] and then [c]
        // leaves only [c]. The adapter must already exist, so onBindLayout has to run before any
        // load.
        this.keywords.clear();
        this.keywords.addAll(items);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The listener stays null when the host activity does not implement the interface, and the
        // adapter then receives null.
        if (activity instanceof SearchKeywordFragment.KeywordSelectListener) {
            this.listener = (SearchKeywordFragment.KeywordSelectListener)activity;
        }

    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds3.fragment_search_keyword;
    }

    @Override
    public void onBindLayout(@NonNull View view) {
        this.recyclerView = (RecyclerView)view.findViewById(ViewIds2.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        // this.listener is read at this moment, so onAttach must run before the layout is bound
        // for the adapter to get it; requireContext fails if the fragment is not attached.
        this.adapter = new KeywordAdapter(Objects.requireNonNull(this.requireContext()), this.keywords, this.listener);
        RecyclerView recycler = this.recyclerView;
        if (recycler != null) {
            recycler.setLayoutManager(layoutManager);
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
        this.loadKeywords();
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
        public final SearchKeywordFragment newInstance() {
            // The bundle is empty; the fragment reads no arguments.
            SearchKeywordFragment fragment = new SearchKeywordFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Contract for the host activity: receives a keyword item together with its position.
     */
    public interface KeywordSelectListener {
        void onKeywordSelected(int position, @NonNull SearchKeywordItem data);
    }
}

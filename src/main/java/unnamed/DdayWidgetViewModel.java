/*
 * Keeps the editable state of a widget screen in MutableLiveData: a title, an anniversary record,
 * a list of caption items, and loading, dirty, enabled and selected flags. applyUpdates,
 * removeItem, replaceItem, addItems and replaceField each read the current list, ask DdayItemUtils
 * for a new one and publish it with setValue. Observers of visibleItems see each published list.
 * Because LiveData.setValue is used, these methods must run on the main thread. The repository is
 * fetched once in the constructor.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DdayWidgetViewModel extends BaseViewModel {
    public final Context context;
    public ApplicationDataModel repository;
    public String title;
    public DdayAnniversaryData anniversaryData;
    public final MutableLiveData<List<StoryWriteCaptionItem>> items;
    public final LiveData<List<StoryWriteCaptionItem>> visibleItems;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> dirty;
    public final MutableLiveData<Boolean> enabled;
    public final MutableLiveData<Boolean> selected;

    public final ApplicationDataModel getRepository() {
        return repository;
    }

    public final String getTitle() {
        return title;
    }

    public final DdayAnniversaryData getAnniversaryData() {
        return anniversaryData;
    }

    public final LiveData<Boolean> getDirty() {
        return dirty;
    }

    public final LiveData<Boolean> getEnabled() {
        return enabled;
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    public final LiveData<List<StoryWriteCaptionItem>> getVisibleItems() {
        return visibleItems;
    }

    public final void applyUpdates(Map<String, String> updates) {
        // getClass() here only forces a NullPointerException for a null map; the other methods use
        // it the same way for their arguments.
        updates.getClass();
        // An empty map returns before anything is read or written, so no value is published and
        // observers are not triggered. A null current list is treated as empty.
        if (updates.isEmpty()) return;

        MutableLiveData<List<StoryWriteCaptionItem>> mutableLiveData = this.items;
        List<StoryWriteCaptionItem> value = mutableLiveData.getValue();
        if (value == null) {
            value = CollectionsKt.emptyList();
        }
        mutableLiveData.setValue(DdayItemUtils.applyUpdates(value, updates));
    }

    public final void removeItem(int index) {
        MutableLiveData<List<StoryWriteCaptionItem>> mutableLiveData = this.items;
        mutableLiveData.setValue(DdayItemUtils.removeItem(mutableLiveData.getValue(), index));
    }

    public final void replaceItem(int index, StoryWriteCaptionItem item) {
        item.getClass();
        MutableLiveData<List<StoryWriteCaptionItem>> mutableLiveData = this.items;
        mutableLiveData.setValue(DdayItemUtils.replaceItem(mutableLiveData.getValue(), index, item));
    }

    public final void setTitle(String title) {
        title.getClass();
        this.title = title;
    }

    public DdayWidgetViewModel(Context context) {
        super(context);
        this.context = context;
        anniversaryData = new DdayAnniversaryData(null, null, null, null, null, 31, null);
        title = "";
        items = new MutableLiveData<>(new ArrayList());
        // visibleItems is the same object as items, not a derived LiveData, so it exposes every
        // value set on items.
        visibleItems = items;
        loading = new MutableLiveData<>(true);
        dirty = new MutableLiveData<>(false);
        enabled = new MutableLiveData<>(false);
        selected = new MutableLiveData<>(false);

        // The cast throws ClassCastException unless context is the TheDayCoupleApplication
        // instance, so an Activity context cannot be passed here.
        TheDayCoupleApplication application = (TheDayCoupleApplication) context;
        repository = RepositoryProvider.getRepository(application);
    }

    /**
     * The title is stored before the callback runs, so the callback reads the new title through
     * getTitle.
     */
    public final void setTitleAndThen(String title, Function0<Unit> callback) {
        title.getClass();
        callback.getClass();
        this.title = title;
        callback.invoke();
    }

    public final void setDirty(boolean dirtyValue) {
        dirty.setValue(dirtyValue);
    }

    public final void addItems(List<StoryWriteCaptionItem> list, boolean replace) {
        list.getClass();
        MutableLiveData<List<StoryWriteCaptionItem>> mutableLiveData = this.items;
        mutableLiveData.setValue(DdayItemUtils.addItems(mutableLiveData.getValue(), list, replace));
    }

    /**
     * Bit 2 of i marks replace as omitted and forces it to false. For example, i = 2 with z = true
     * still adds without replacing.
     */
    public static void addItemsDefault(DdayWidgetViewModel ddayWidgetViewModel, List list, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        ddayWidgetViewModel.addItems(list, z);
    }

    public final void setSelected(boolean z) {
        selected.setValue(z);
    }

    public final void setEnabled(boolean z) {
        enabled.setValue(z);
    }

    public final void setLoading(boolean z) {
        loading.setValue(z);
    }

    public final void moveItem(int from, int to) {
        DdayItemUtils.moveItem(this.items.getValue(), from, to);
    }

    public final void replaceField(String field, String value) {
        field.getClass();
        value.getClass();
        MutableLiveData<List<StoryWriteCaptionItem>> mutableLiveData = this.items;
        List<StoryWriteCaptionItem> current = mutableLiveData.getValue();
        if (current == null) {
            current = CollectionsKt.emptyList();
        }
        mutableLiveData.setValue(DdayItemUtils.replaceField(current, field, value));
    }
}

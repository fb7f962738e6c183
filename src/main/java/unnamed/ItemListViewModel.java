/*
 * Holds a list of items as LiveData for the UI. The list starts as an empty ArrayList, so
 * observers never see null before the first setItems.
 */
package unnamed;

import com.melridex.thedaycouple.base.BaseViewModel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 아이템 리스트 뷰모델
 */
public final class ItemListViewModel extends BaseViewModel {

    public final Context context;
    public final MutableLiveData<List<ItemListItem>> items;

    public ItemListViewModel(Context context) {
        super(context);
        this.context = context;
        items = new MutableLiveData<>(new ArrayList<>());
    }

    public final LiveData<List<ItemListItem>> getItems() {
        return items;
    }

    public final void setItems(List<ItemListItem> items) {
        // postValue may be called from any thread, but observers see the list only later on the
        // main thread. Several quick posts may deliver only the last one.
        this.items.postValue(items);
    }
}

/*
 * Holds a screen's product list as observable LiveData, with an empty flag, a loading flag and a
 * count text. Each value is exposed read-only through a LiveData alias of its mutable holder.
 * setProductData copies the current list, optionally clears the copy, appends the new items and
 * publishes a fresh list. It then sets the empty flag from the value it just published. The
 * loading flag and count text start as false and "0", and the code here never changes them.
 */
package unnamed;

import com.melridex.thedaycouple.base.BaseViewModel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class ProductViewModel extends BaseViewModel {

    // Empty
    public final MutableLiveData<Boolean> emptyFlag = new MutableLiveData<>(false);
    public final LiveData<Boolean> getEmptyFlagLive = emptyFlag;

    // Product
    public final MutableLiveData<List<Object>> productList = new MutableLiveData<>(CollectionsKt.toMutableList(CollectionsKt.emptyList()));
    public final LiveData<List<Object>> getProductListLive = productList;

    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(false);
    public final LiveData<Boolean> loadingFlagLive = loadingFlag;

    public final MutableLiveData<String> countText = new MutableLiveData<>("0");
    public final LiveData<String> countTextLive = countText;

    public ProductViewModel(Context context) {
        super(context);
    }

    public final LiveData<List<Object>> getProductList() {
        return getProductListLive;
    }

    public final void setEmptyFlag(boolean flag) {
        Boolean valueOf = Boolean.valueOf(flag);
        MutableLiveData<Boolean> mutableLiveData = emptyFlag;
        mutableLiveData.setValue(valueOf);
    }

    // Default-argument bridge: bit 1 of the mask resets the flag to false
    public static void setProductData$default(ProductViewModel productViewModel, List list, boolean z, int i, Object obj) {
        // A non-null marker marks a super call, which is rejected instead of forwarded.
        if (obj == null) {
            if ((i & 2) != 0) {
                z = false;
            }
            productViewModel.setProductData(list, z);
            return;
        }
        Failures.unsupported("Super calls with default arguments not supported in this target, function: setProductData");
    }

    public final void setProductData(List<? extends Object> list, boolean force) {
        // Throws on a null list before any state changes.
        list.getClass();
        MutableLiveData<List<Object>> mutableLiveData = productList;
        List<Object> list2 = mutableLiveData.getValue();
        // Copying leaves the list the LiveData currently holds untouched, so observers holding it
        // see no in-place change, and the new value is a distinct object.
        if (list2 != null) {
            // Copy the current items into a new mutable list
            final ArrayList arrayListOf = new ArrayList();
            Iterator<Object> iterator2 = ((Iterable<Object>) list2).iterator();
            while (iterator2.hasNext()) {
                arrayListOf.add(iterator2.next());
            }
            list2 = arrayListOf;
        }
        // Example: current [a, b] and list [c] give [a, b, c] when force is false and [c] when it
        // is true.
        if (force) {
            list2.getClass();
            TypeIntrinsics.asMutableCollection(list2).clear();
        }
        list2.getClass();
        TypeIntrinsics.asMutableCollection(list2).addAll(list);
        List newList;
        if (list2 == null || (newList = CollectionsKt.toMutableList(list2)) == null) {
            newList = CollectionsKt.toMutableList(CollectionsKt.emptyList());
        }
        mutableLiveData.setValue(newList);
        List<Object> value = productList.getValue();
        // Reads back the published value, so the flag is true only when the kept items and the new
        // items are both empty; a null value gives false.
        boolean z = value != null && value.isEmpty();
        setEmptyFlag(z);
    }
}

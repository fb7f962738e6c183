// Small working replacement for the unserved SmartRecyclerAdapter library: a RecyclerView adapter that
// holds the items, maps each item to a view-holder class (by a resolver or by the item's class), creates
// the holders through their (ViewGroup) constructor and hands them to the added extensions, which
// dispatch view events (clicks and the like) to the listeners the callers give.
package smartadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import smartadapter.extension.SmartExtensionIdentifier;
import smartadapter.viewholder.SmartViewHolder;

public class SmartRecyclerAdapter extends RecyclerView.Adapter<SmartViewHolder<Object>> {
    private List<Object> items;
    ViewTypeResolver viewTypeResolver;
    final Map<Class<?>, Class<?>> viewHolderMapper = new HashMap<>();
    private final Map<Object, SmartExtensionIdentifier> smartExtensions = new LinkedHashMap<>();
    private final List<Class<?>> viewTypes = new ArrayList<>();

    public SmartRecyclerAdapter(List<?> items) {
        this.items = adopt(items);
    }

    /** An ArrayList given by the caller is kept as the adapter's own list, so later changes to it show. */
    @SuppressWarnings("unchecked")
    private static List<Object> adopt(List<?> items) {
        return items instanceof ArrayList ? (List<Object>) items : new ArrayList<>(items);
    }

    public static SmartAdapterBuilder items(List<?> items) {
        return new SmartAdapterBuilder(items);
    }

    public static SmartAdapterBuilder empty() {
        return new SmartAdapterBuilder(new ArrayList<>());
    }

    public List<Object> getItems() {
        return items;
    }

    public Object getItem(int index) {
        return items.get(index);
    }

    public void setItems(List<?> newItems) {
        setItems(newItems, true);
    }

    public void setItems(List<?> newItems, boolean notifyDataSetChanged) {
        items = adopt(newItems);
        if (notifyDataSetChanged) notifyDataSetChanged();
    }

    public void addItem(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItem(int index, Object item) {
        items.add(index, item);
        notifyItemInserted(index);
    }

    public void addItems(List<?> newItems) {
        addItems(newItems, true);
    }

    public void addItems(List<?> newItems, boolean notifyDataSetChanged) {
        items.addAll(newItems);
        if (notifyDataSetChanged) notifyDataSetChanged();
    }

    public boolean removeItem(int index) {
        if (index < 0 || index >= items.size()) return false;
        items.remove(index);
        notifyItemRemoved(index);
        return true;
    }

    public void replaceItem(int index, Object item) {
        items.set(index, item);
        notifyItemChanged(index);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void smartNotifyDataSetChanged() {
        notifyDataSetChanged();
    }

    public void smartNotifyItemChanged(int position) {
        notifyItemChanged(position);
    }

    public Map<Object, SmartExtensionIdentifier> getSmartExtensions() {
        return smartExtensions;
    }

    void addExtension(SmartExtensionIdentifier extension) {
        smartExtensions.put(extension.getIdentifier(), extension);
        extension.bind(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> holderClass = resolveViewHolderClass(items.get(position), position);
        int type = viewTypes.indexOf(holderClass);
        if (type < 0) {
            viewTypes.add(holderClass);
            type = viewTypes.size() - 1;
        }
        return type;
    }

    private Class<?> resolveViewHolderClass(Object item, int position) {
        if (viewTypeResolver != null) {
            KClass<?> resolved = viewTypeResolver.getViewType(item, position);
            if (resolved != null) return JvmClassMappingKt.getJavaClass(resolved);
        }
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            Class<?> holderClass = viewHolderMapper.get(c);
            if (holderClass != null) return holderClass;
        }
        throw new IllegalStateException("No view holder is mapped for " + item.getClass().getName());
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public SmartViewHolder<Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<?> holderClass = viewTypes.get(viewType);
        SmartViewHolder<Object> holder;
        try {
            Constructor<?> constructor = null;
            for (Constructor<?> candidate : holderClass.getDeclaredConstructors()) {
                Class<?>[] params = candidate.getParameterTypes();
                if (params.length == 1 && params[0].isAssignableFrom(ViewGroup.class)) {
                    constructor = candidate;
                    break;
                }
            }
            if (constructor == null) {
                throw new IllegalStateException(holderClass.getName() + " has no (ViewGroup) constructor");
            }
            constructor.setAccessible(true);
            holder = (SmartViewHolder<Object>) constructor.newInstance(parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + holderClass.getName(), e);
        }
        for (SmartExtensionIdentifier extension : smartExtensions.values()) {
            extension.onCreateViewHolder(this, holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder<Object> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull SmartViewHolder<Object> holder) {
        holder.unbind();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        for (SmartExtensionIdentifier extension : smartExtensions.values()) {
            extension.onAttachedToRecyclerView(this, recyclerView);
        }
    }
}

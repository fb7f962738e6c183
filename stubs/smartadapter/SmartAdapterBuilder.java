// Small working replacement for the unserved SmartRecyclerAdapter library: collects the layout manager,
// the view-holder mapping and the extensions, then builds the adapter and sets it on a RecyclerView.
package smartadapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import smartadapter.extension.SmartExtensionIdentifier;

public class SmartAdapterBuilder {
    private final List<?> items;
    private RecyclerView.LayoutManager layoutManager;
    private ViewTypeResolver viewTypeResolver;
    private final List<KClass<?>[]> mappings = new ArrayList<>();
    private final List<SmartExtensionIdentifier> extensions = new ArrayList<>();

    SmartAdapterBuilder(List<?> items) {
        this.items = items;
    }

    public SmartAdapterBuilder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public SmartAdapterBuilder setViewTypeResolver(ViewTypeResolver viewTypeResolver) {
        this.viewTypeResolver = viewTypeResolver;
        return this;
    }

    public SmartAdapterBuilder map(KClass<?> itemType, KClass<?> viewHolderType) {
        mappings.add(new KClass<?>[]{itemType, viewHolderType});
        return this;
    }

    public SmartAdapterBuilder add(SmartExtensionIdentifier extension) {
        extensions.add(extension);
        return this;
    }

    public SmartRecyclerAdapter create() {
        SmartRecyclerAdapter adapter = new SmartRecyclerAdapter(items);
        adapter.viewTypeResolver = viewTypeResolver;
        for (KClass<?>[] mapping : mappings) {
            adapter.viewHolderMapper.put(JvmClassMappingKt.getJavaClass(mapping[0]), JvmClassMappingKt.getJavaClass(mapping[1]));
        }
        for (SmartExtensionIdentifier extension : extensions) {
            adapter.addExtension(extension);
        }
        return adapter;
    }

    public SmartRecyclerAdapter into(RecyclerView recyclerView) {
        SmartRecyclerAdapter adapter = create();
        recyclerView.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}

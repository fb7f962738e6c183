package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds class data by class id.
 */
public final class ScopeIndex implements ClassDataFinder {
  public final Map<ClassId, ClassProto> declarationsByName;
  public final StringResources nameResolver;
  public final Function1<ClassId, ViewModelHolder> provider;
  public final Versionable metadataVersion;

  /**
   * Instantiates a new Scope index.
   *
   * @param proto      the proto
   * @param nameResolver the name resolver
   * @param metadataVersion the metadata version
   * @param provider   the provider
   */
  public ScopeIndex(FragmentProto proto, StringResources nameResolver, Versionable metadataVersion, Function1<? super ClassId, ? extends ViewModelHolder> provider) {
    this.nameResolver = nameResolver;
    this.metadataVersion = metadataVersion;
    this.provider = (Function1<ClassId, ViewModelHolder>) provider;
    List<ClassProto> list = proto.getClass_List();
    Iterable<ClassProto> classes = list;
    // Capacity comes from the class count, or 10 when the count is unknown, and is never below 16.
    Map<ClassId, ClassProto> result = new LinkedHashMap<ClassId, ClassProto>(RangeUtils.coerceAtLeast(MapsUtil.mapCapacity(CollectionUtils2.collectionSizeOrDefault(classes, 10)), 16));
    // Proto order is kept. A duplicate ClassId keeps the later proto at the first one's position.
    for (ClassProto classProto : classes) {
      ClassId key = NameResolverKt.classIdAt(this.nameResolver, classProto.getFqName());
      result.put(key, classProto);
    }
    this.declarationsByName = result;
  }

  /**
   * Gets entry.
   *
   * @param classId the class id
   * @return the entry
   */
  @Override
  public ClassData findClassData(ClassId classId) {
    ClassProto declaration = this.declarationsByName.get(classId);
    if (declaration != null) {
      // Builds a new ClassData and invokes provider on every successful lookup. Unknown ids return
      // null.
      return new ClassData(this.nameResolver, declaration, this.metadataVersion, this.provider.invoke(classId));
    }
    return null;
  }

  public Collection<ClassId> getKeys() {
    // A key view backed by the map, so removing keys through it alters the index.
    return this.declarationsByName.keySet();
  }
}

/*
 * Resolves a ClassId to a ClassDescriptorRef, lists all refs for a StoryGroup, and tests a group
 * against an FqName.
 */
package unnamed;

import java.util.Collection;

public interface RecordResolver  {

    public ClassDescriptorRef resolve(ClassId clasTitleId);

    public boolean matches(StoryGroup group, FqName titleId);

    public Collection<ClassDescriptorRef> resolveAll(StoryGroup group);
}

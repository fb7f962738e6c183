/*
 * Visitor base whose per-node methods forward to a few shared handlers, so a subclass can override
 * one handler to cover a group of node kinds. Most kinds go to visitDefault, which returns null.
 * DdaySource and TypeDescriptorHolder go to visitExpressionNode. NamedDeclaration passes through
 * visitFallback before reaching visitDefault.
 */
package unnamed;

public class DefaultVisitor<R, D> implements Visitor<R, D> {
    @Override
    public R visitExpressionNode(ExpressionNode expressionNode, D data) {
        throw null;
    }

    /**
     * Shared end point for most delegating methods below; a subclass that overrides nothing gets
     * null for those node kinds.
     */
    public R visitDefault(MessageNode messageNode, D data) {
        return null;
    }

    @Override
    public R visitClassDescriptorRef(ClassDescriptorRef classDescriptorRef, D data) {
        return visitDefault(classDescriptorRef, data);
    }

    @Override
    public R visitCalendarDay2(CalendarDay2 calendarDay2, D data) {
        return visitDefault(calendarDay2, data);
    }

    @Override
    public R visitDdaySource(DdaySource ddaySource, D data) {
        return visitExpressionNode(ddaySource, data);
    }

    /**
     * Hook for classifier descriptors: overriding it changes NamedDeclaration handling without
     * touching visitDefault.
     */
    public R visitFallback(ClassifierDescriptor classifierDescriptor, D data) {
        return visitDefault(classifierDescriptor, data);
    }

    @Override
    public R visitNamedDeclaration(NamedDeclaration namedDeclaration, D data) {
        return visitFallback(namedDeclaration, data);
    }

    @Override
    public R visitPackageNode(PackageNode packageNode, D data) {
        return visitDefault(packageNode, data);
    }

    @Override
    public R visitPropertyNode(PropertyNode propertyNode, D data) {
        return visitDefault(propertyNode, data);
    }

    @Override
    public R visitStoryDetailSource(StoryDetailSource storyDetailSource, D data) {
        return visitDefault(storyDetailSource, data);
    }

    @Override
    public R visitStoryItem(StoryItem storyItem, D data) {
        return visitDefault(storyItem, data);
    }

    @Override
    public R visitTypeDescriptorHolder(TypeDescriptorHolder typeDescriptorHolder, D data) {
        return visitExpressionNode(typeDescriptorHolder, data);
    }

    @Override
    public R visitTypeParameterDescriptor(TypeParameterDescriptor typeParameterDescriptor, D data) {
        return visitDefault(typeParameterDescriptor, data);
    }
}

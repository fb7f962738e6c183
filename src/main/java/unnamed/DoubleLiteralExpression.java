package unnamed;

public final class DoubleLiteralExpression extends ValueWrapper<Double> {
    public DoubleLiteralExpression(double value) {
        super(value);
    }

    @Override
    public DelegateType createContent(CalendarDay2 callContext) {
        // The type always comes from the registry's double type, whatever the value.
        DelegateType delegateType = callContext.getRegistry().getDouble();
        return delegateType;
    }

    @Override
    public String toString() {
        return ((Number) getValue()).doubleValue() + ".toDouble()";
    }
}

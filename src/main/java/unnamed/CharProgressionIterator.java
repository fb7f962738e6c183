package unnamed;

public final class CharProgressionIterator extends CharIterator {
    public final int end;

    public int nextValue;
    public final int step;
    public boolean hasNextValue;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        boolean notEmpty = true;
        if (step <= 0 ? Comparisons.compare(first, last) < 0 : Comparisons.compare(first, last) > 0) {
            notEmpty = false;
        }
        this.hasNextValue = notEmpty;
        this.nextValue = notEmpty ? first : last;
    }

    @Override
    public char nextChar() {
        int value = this.nextValue;
        if (value == this.end) {
            if (!this.hasNextValue) {
                IteratorErrors.throwNoSuchElement();
                return '\u0000';
            }
            this.hasNextValue = false;
        } else {
            this.nextValue += this.step;
        }
        return (char) value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}

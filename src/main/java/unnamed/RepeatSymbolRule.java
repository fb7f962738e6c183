/*
 * Delimiter rule for one repeated inline symbol. Given a matched opening and closing run, it wraps
 * everything between them in a new node and returns how many delimiter characters it used. If both
 * runs have at least two characters it makes a DoubleDelimiterNode, otherwise a
 * SingleDelimiterNode. A return of 0 rejects the pair.
 */
package unnamed;

/**
 * A rule for processing a repeat inline symbols.
 */

public abstract class RepeatSymbolRule implements DelimiterRule {
    public final char symbol;

    public RepeatSymbolRule(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public char getSymbol() {
        return symbol;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public char getFallbackSymbol() {
        return symbol;
    }

    @Override
    public int applyRule(DelimiterRun opening, DelimiterRun closing) {
        // Example: the opener can also close, its original length is 1 and the closer's is 2. The
        // closer's 2 is not a multiple of 3, but the sum 3 is, so 0 is returned and no node is
        // made.
        if ((opening.canClose() || closing.canOpen()) &&
                closing.originalLength() % 3 != 0 &&
                ((opening.originalLength() + closing.originalLength()) % 3 == 0)) {
            return 0;
        }

        final int delimiterUsed;
        Node node;
        if (opening.length() >= 2 && closing.length() >= 2) {
            delimiterUsed = 2;
            node = new DoubleDelimiterNode(String.valueOf(symbol) + symbol);
        } else {
            delimiterUsed = 1;
            node = new SingleDelimiterNode(String.valueOf(symbol));
        }

        SpanCollector mappedChars = SpanCollector.create();
        // Source spans are gathered in document order: the used opener characters, the spans of
        // each node in between, then the used closer characters.
        mappedChars.addSpans(opening.getOpeningSpans(delimiterUsed));
        for (Node between : NodeRange.between(
            opening.getOpener(),
            closing.getCloser())) {
            node.appendChild(between);
            mappedChars.addNodeSpans(between.getSourceSpans());
        }
        mappedChars.addSpans(closing.getClosingSpans(delimiterUsed));
        node.setSourceSpans(mappedChars.getSpans());

        // The new node goes right after the opener and holds, as its children, the nodes that were
        // between the runs.
        opening.getOpener().insertAfter(node);
        return delimiterUsed;
    }
}

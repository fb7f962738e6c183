/*
 * Recognizes lines made of one repeated marker character as a thematic break and produces a block
 * that lasts exactly one line. The factory checks the indentation and the line content before
 * starting a parser. The parser itself never continues onto later lines.
 */
package unnamed;

public class ThematicBreakParser extends BlockParserBase {
    /**
     * Scans from index to the end of the line, ignoring spaces and tabs, and returns false at the
     * first character that is not *, - or _. For example, "- - -" counts 3 dashes and passes,
     * "**-" mixes markers and fails, and "--" has too few dashes and fails.
     */
    public static boolean isThematicBreak(CharSequence charSequence, int index) {
        int length = charSequence.length();
        int dashes = 0;
        int underscores = 0;
        int stars = 0;
        for (; index < length; index++) {
            char charAt = charSequence.charAt(index);
            if (charAt != '\t' && charAt != ' ') {
                if (charAt != '*') {
                    if (charAt != '-') {
                        if (charAt != '_') {
                            return false;
                        }
                        underscores++;
                    } else {
                        dashes++;
                    }
                } else {
                    stars++;
                }
            }
        }
        // At least three of one marker character and none of the other two
        return dashes >= 3 && underscores == 0 && stars == 0
                || underscores >= 3 && dashes == 0 && stars == 0
                || stars >= 3 && dashes == 0 && underscores == 0;
    }

    public static boolean isThematicBreakAt(CharSequence charSequence, int i) {
        return isThematicBreak(charSequence, i);
    }

    /**
     * Each parser owns a fresh block node, which getBlock returns.
     */
    public final DefaultScreenModel block = new DefaultScreenModel();

    public static class Factory extends BlockParserFactoryBase {
        @Override
        public ChainBuilder tryStart(LineParserState state, MatchedParserInfo matchedParser) {
            ChainBuilder byBuilder;
            // Lines indented by four or more columns never start a break here.
            if (state.getIndent() >= 4) {
                return ChainBuilder.none();
            }
            // The check starts after leading spaces, so a line such as "  ***" still qualifies.
            int nextNonSpace = state.getNextNonSpaceIndex();
            CharSequence line = state.getLine().getContent();
            if (ThematicBreakParser.isThematicBreakAt(line, nextNonSpace)) {
                // Ends the match at the line length, so the whole line, including trailing markers
                // and spaces, is consumed by the break.
                byBuilder = ChainBuilder.of(new ThematicBreakParser()).withEnd(line.length());
            } else {
                byBuilder = ChainBuilder.none();
            }
            return byBuilder;
        }
    }

    @Override
    public BlockNode getBlock() {
        return this.block;
    }

    @Override
    public BlockContinuation tryContinue(LineParserState state) {
        // Never continues, so the block always ends after the single line that started it.
        return BlockContinuation.none();
    }
}

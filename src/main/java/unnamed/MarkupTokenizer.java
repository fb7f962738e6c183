package unnamed;

public class MarkupTokenizer implements InlineContentTokenizer {
   public static final AsciiCharSet ALPHA = AsciiCharSet.builder().range('A', 'Z').range('a', 'z').build();
   public static final AsciiCharSet NAME_START;
   public static final AsciiCharSet NAME_CHARS;
   public static final AsciiCharSet ATTR_NAME_START;
   public static final AsciiCharSet ATTR_NAME_CHARS;
   public static final AsciiCharSet ATTR_VALUE_END;

    public static TokenResult createToken(ScanPosition start, TextScanner scanner) {
        String content = scanner.getSource(start, scanner.position()).getContent();

        HtmlNode node = new HtmlNode();
        node.setContent(content);
        return TokenResult.of(node, scanner.position());
    }

    public static boolean consumeCdata(TextScanner scanner) {
        scanner.next();
        if (scanner.consumeString("CDATA[")) {
            while (scanner.find(']') >= 0) {
                if (scanner.consumeString("]]>")) {
                    return true;
                }

                scanner.next();
            }
        }

        return false;
    }

    public static boolean consumeDoctype(TextScanner scanner) {
        scanner.next();
        if (scanner.skipMatching(NAME_START) >= 1) {
            scanner.skipMatching(NAME_CHARS);
            scanner.skipWhitespace();
            return scanner.consumeChar('>');
        } else {
            return false;
        }
    }

    public static boolean consumeComment(TextScanner scanner) {
        scanner.next();
        if(!scanner.consumeChar('-')) {
            return false;
        } else if(scanner.consumeChar('>')) {
            return false;
        } else if(scanner.consumeString("->")) {
            return false;
        } else {
            while(scanner.find('-') >= 0) {
                if(scanner.consumeString("--")) {
                    return scanner.consumeChar('>');
                }

                scanner.next();
            }

            return false;
        }
    }

    public static boolean consumeBogusTag(TextScanner scanner) {
        scanner.skipMatching(ALPHA);
        if(scanner.skipWhitespace() <= 0) {
            return false;
        } else if(scanner.find('>') < 0) {
            return false;
        } else {
            scanner.next();
            return true;
        }
    }

    public static boolean consumeStartTag(TextScanner scanner) {
        scanner.next();
        scanner.skipMatching(NAME_CHARS);
        // Attributes are only read after whitespace
        boolean whitespace = scanner.skipWhitespace() >= 1;
        while(whitespace && scanner.skipMatching(ATTR_NAME_START) >= 1) {
            scanner.skipMatching(ATTR_NAME_CHARS);
            whitespace = scanner.skipWhitespace() >= 1;
            if(scanner.consumeChar('=')) {
                scanner.skipWhitespace();
                char quote = scanner.peek();
                if(quote == '\'') {
                    scanner.next();
                    if(scanner.find('\'') < 0) {
                        return false;
                    }

                    scanner.next();
                } else if(quote == '"') {
                    scanner.next();
                    if (scanner.find('"') < 0) {
                        return false;
                    }

                    scanner.next();
                } else if(scanner.findMatching(ATTR_VALUE_END) <= 0) {
                    return false;
                }

                whitespace = scanner.skipWhitespace() >= 1;
            }
        }

        scanner.consumeChar('/');
        return scanner.consumeChar('>');
    }

    public static boolean consumeProcessingInstruction(TextScanner scanner) {
        scanner.next();
        while(scanner.find('?') > 0) {
            scanner.next();
            if(scanner.consumeChar('>')) {
                return true;
            }
        }

        return false;
    }

    @Override
    public TokenResult tokenize(DataSourceProvider provider) {
        TextScanner scanner = provider.getState();
        ScanPosition start = scanner.position();
        scanner.next();
        char current = scanner.peek();
        if (NAME_START.matches(current)) {
            if (consumeStartTag(scanner)) {
                return createToken(start, scanner);
            }
        } else if (current == '/') {
            if (consumeDoctype(scanner)) {
                return createToken(start, scanner);
            }
        } else if (current == '?') {
            if (consumeProcessingInstruction(scanner)) {
                return createToken(start, scanner);
            }
        } else if (current == '!') {
            scanner.next();
            current = scanner.peek();
            if (current == '-') {
                if (consumeComment(scanner)) {
                    return createToken(start, scanner);
                }
            } else if (current == '[') {
                if (consumeCdata(scanner)) {
                    return createToken(start, scanner);
                }
            } else if (ALPHA.matches(current) && consumeBogusTag(scanner)) {
                return createToken(start, scanner);
            }
        }

        return TokenResult.none();
    }

    static {
        NAME_START = ALPHA;
        NAME_CHARS = NAME_START.newBuilder().range('0', '9').add('-').build();
        ATTR_NAME_START = NAME_START.newBuilder().add('_').add(':').build();
        ATTR_NAME_CHARS = ATTR_NAME_START.newBuilder().range('0', '9').add('.').add('-').build();
        ATTR_VALUE_END =
                AsciiCharSet.builder().add(' ')
                        .add('\t')
                        .add('\n')
                        .add('\u000b')
                        .add('\f')
                        .add('\r')
                        .add('"')
                        .add('\'')
                        .add('=')
                        .add('<')
                        .add('>')
                        .add('`')
                        .build();
    }


}

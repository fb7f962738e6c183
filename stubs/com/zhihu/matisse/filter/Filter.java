// Small working replacement for Matisse (not served here): the base of a pick filter. The system
// picker applies no filters, so a filter only holds its settings.
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int MIN = 0;
    public static final int MAX = Integer.MAX_VALUE;
    public static final int K = 1024;
}

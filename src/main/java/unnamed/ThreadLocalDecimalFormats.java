/*
 * Holds four per-thread DecimalFormat slots and a fixed false debug flag that isDebug returns.
 */
package unnamed;

import java.text.DecimalFormat;

public final class ThreadLocalDecimalFormats {

	public static final boolean DEBUG = false;
	public static final ThreadLocal<DecimalFormat>[] decimalFormats;

	static {
		final ThreadLocal<DecimalFormat>[] ldecimalFormats = new ThreadLocal[4];
		for(int i = 0; i < 4; ++i) {
			// With no initial value, get() returns null until a thread sets its own format.
			ldecimalFormats[i] = new ThreadLocal<>();
		}
		decimalFormats = ldecimalFormats;
	}

	public static final boolean isDebug() {
		return DEBUG;
	}
}

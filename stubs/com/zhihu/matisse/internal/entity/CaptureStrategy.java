// Small working replacement for Matisse (not served here): where camera captures would be stored
// (the system picker offers no capture, so it is only kept).
package com.zhihu.matisse.internal.entity;

public final class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}

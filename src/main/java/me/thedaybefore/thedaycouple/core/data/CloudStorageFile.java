/*
 * Describes one file used on both cloud storage and local storage: its id, type, names and
 * caption, plus result fields (success flag, error code, StorageMetadata and download Uri).
 * Neither constructor sets the result fields, so they are filled in after construction.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.net.Uri;

import com.google.firebase.storage.StorageMetadata;

/**
 * CloudStorage 와 Local에서 사용하기 위해 만들어지는 객체 입니다.
 */
public final class CloudStorageFile {
    public int fileId;
    public int fileType;
    public String fileName;
    public String downloadFileName;
    public String caption;

    public boolean isSuccess;
    public int errorCode;
    public StorageMetadata storageMetadata;

    public Uri downloadUri;

    /**
     * Values for fileType.
     */
    public static final int FILETYPE_PREMAID = 1000;
    public static final int FILETYPE_USERFIREBASE = 1001;
    public static final Companion Companion = new Companion();

    public CloudStorageFile(int fileId, int fileType,String fileName,String downloadFileName,String caption) {
        super();
        this.fileId = fileId;
        this.fileType = fileType;
        this.fileName = fileName;
        this.downloadFileName = downloadFileName;
        this.caption = caption;

    }

    /**
     * Leaves fileId and errorCode at 0 and downloadFileName, caption and the result fields null.
     */
    public CloudStorageFile(int fileType, String fileName) {
        super();
        this.fileType = fileType;
        this.fileName = fileName;
    }

    public static final class Companion {
        private Companion() {}
    }
}

/*
 * Holds the three image MIME types accepted for album covers and answers, through the single
 * INSTANCE, whether a given content type string is one of them.
 */
package me.thedaybefore.clean.data.model;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class AlbumCoverContentType {

  public static final String JPEG = "image/jpeg";

  public static final String PNG = "image/png";

  public static final String WEBP = "image/webp";

  private static final Set<String> supportedContentTypes = SetsKt.setOf(new String[] {
      JPEG, PNG, WEBP
  });

  public static final AlbumCoverContentType INSTANCE = new AlbumCoverContentType();

  private AlbumCoverContentType() {
  }

  public final boolean isSupported(String contentType) {
    // Membership is an exact, case-sensitive string match, so "image/JPEG" or "image/jpeg;
    // charset=utf-8" is rejected.
    return supportedContentTypes.contains(contentType);
  }
}

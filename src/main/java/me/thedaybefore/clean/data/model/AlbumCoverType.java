/*
 * Names the only album cover type value, the lowercase string "simple", as a constant.
 */
package me.thedaybefore.clean.data.model;

public final class AlbumCoverType {
  public static final String SIMPLE = "simple";

  public static final AlbumCoverType INSTANCE = new AlbumCoverType();

  private AlbumCoverType(){}
}

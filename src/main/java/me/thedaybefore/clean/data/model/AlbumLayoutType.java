/*
 * Names the single album layout type value, the lowercase string "story", as a constant.
 */
package me.thedaybefore.clean.data.model;

public final class AlbumLayoutType {

  public static final String STORY = "story";

  public static final AlbumLayoutType INSTANCE = new AlbumLayoutType();

  private AlbumLayoutType(){}
}

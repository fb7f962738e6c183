/*
 * Lists the category strings that decoration resources carry; the decoration helpers test a
 * decoration's set of categories for these values to classify it.
 */
package me.thedaybefore.clean.data.model;

public final class DecorationsCategory {

  public static final String NOTIFICATIONS = "notifications";

  public static final String NOTIFICATIONS_WHITE = "notifications_white";

  public static final String IMAGES = "images";

  public static final String LOTTIE = "lottie";

  public static final String THUMBNAILS = "thumbnails";

  public static final DecorationsCategory INSTANCE = new DecorationsCategory();

  private DecorationsCategory(){}
}

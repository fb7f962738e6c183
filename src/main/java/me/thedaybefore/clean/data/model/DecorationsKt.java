/*
 * Classifies decorations by the categories of their resources. A lookup returns the first resource
 * with a given category, and two predicates gather the non-null categories into a set and test it
 * for combinations of DecorationsCategory values.
 */
package me.thedaybefore.clean.data.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DecorationsKt {

/**
 * Returns the first resource whose category equals the argument, or null when none does or the
 * list is empty.
 */
public static final DecorationsResourceInfo findCategory(List<DecorationsResourceInfo> resources, String category) {
  Iterator<DecorationsResourceInfo> iterator = resources.iterator();
  DecorationsResourceInfo match = null;
  while ( true ) {
    if ( iterator.hasNext() ) {
      var element = iterator.next();
      if ( Intrinsics.areEqual(element.getCategory(), category) ) {
        match = element;
        break;
      }
    } else {
      break;
    }
  }
  return match;
}

/**
 * True when at least one resource is in the thumbnails or lottie category; a decoration whose
 * resources are only images gives false.
 */
public static final boolean isBackgroundEffect(DecorationsBaseInfo info) {
  List<DecorationsResourceInfo> resources = info.getResources();
  var destination = new ArrayList<String>();

  for ( DecorationsResourceInfo element : resources ) {
    var category = element.getCategory();
    // Null categories are dropped, so they can never match a category constant.
    if ( category != null ) {
      destination.add(category);
    }
  }
  Set<String> categories = CollectionsKt.toSet(destination);
  return categories.contains(DecorationsCategory.THUMBNAILS) || categories.contains(DecorationsCategory.LOTTIE);
}

/**
 * Needs all three categories at once; for example, a decoration with images and notifications but
 * no notifications_white gives false.
 */
public static final boolean isHeartIcon(DecorationsBaseInfo info) {
  List<DecorationsResourceInfo> resources = info.getResources();
  var destination = new ArrayList<String>();

  for ( DecorationsResourceInfo element : resources ) {
    var category = element.getCategory();
    if ( category != null ) {
      destination.add(category);
    }
  }
  Set<String> categories = CollectionsKt.toSet(destination);
  return categories.contains(DecorationsCategory.IMAGES) && categories.contains(DecorationsCategory.NOTIFICATIONS) && categories.contains(DecorationsCategory.NOTIFICATIONS_WHITE);
}
}

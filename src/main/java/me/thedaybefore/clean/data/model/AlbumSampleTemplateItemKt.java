/*
 * Helpers over lists of sample template cover items: one finds the first item with a given key,
 * the other drops blank-keyed items and repeated keys while keeping the original order.
 */
package me.thedaybefore.clean.data.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AlbumSampleTemplateItemKt {

/**
 * Linear scan that returns the first item whose key equals the given one, or null when nothing
 * matches or the list is empty; the comparison is null-aware, so a null key matches an item whose
 * key is null.
 */
public static final AlbumSampleTemplateItem findCoverByKey(List<AlbumSampleTemplateItem> covers, String key) {
  Iterator<AlbumSampleTemplateItem> iterator = covers.iterator();
  AlbumSampleTemplateItem match = null;
  while ( true ) {
    if ( iterator.hasNext() ) {
      var element = iterator.next();
      if ( Intrinsics.areEqual(element.getKey(), key) ) {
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
 * Filters in two passes, blank keys first, then later repeats of a key; for keys "a", " ", "a",
 * "b" the result is the first "a" item followed by "b".
 */
public static final List<AlbumSampleTemplateItem> toValidCovers(List<AlbumSampleTemplateItem> covers) {
  var destination = new ArrayList<AlbumSampleTemplateItem>();

  for ( var element : covers ) {
    if ( ! StringsKt.isBlank(element.getKey()) ) {
      destination.add(element);
    }
  }

  // keep only the first cover for each key
  var seenKeys = new HashSet<String>();
  var distinctCovers = new ArrayList<AlbumSampleTemplateItem>();
  for ( var element : destination ) {
    if ( seenKeys.add(element.getKey()) ) {
      distinctCovers.add(element);
    }
  }
  return distinctCovers;
}
}

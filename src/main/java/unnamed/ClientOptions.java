/*
 * Chooses which resource value to use for a delete action and builds the option list shown for a
 * channel. Icons and text ids come from the supplied ResourceIds, and each label is made by
 * passing a text id through the given translation function. A Facebook channel gets premium and
 * delete. Any other channel gets reconnect, premium and a delete entry keyed pastDelete. The
 * premium entry can then be dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClientOptions {
  public static final ClientOptions INSTANCE = new ClientOptions();

  /**
   * Only when f84.e matches the type against pastDelete is the past-delete value used. Every other
   * type, including delete, gets the other value.
   */
  public final int selectPastDeleteValue(String type, ResourceIds translationValues) {
    type.getClass();
    translationValues.getClass();
    return f84.e(type, "pastDelete") ? translationValues.pastDeleteValue() : translationValues.otherDeleteValue();
  }

  public final int selectDeleteValue(boolean isChannelFacebook, ResourceIds translationValues) {
    translationValues.getClass();
    return isChannelFacebook ? translationValues.channelDeleteValue() : translationValues.defaultDeleteValue();
  }

  /**
   * The keys set here are the strings selectPastDeleteValue checks: a non-Facebook channel's
   * delete entry carries pastDelete, a Facebook channel's carries delete.
   */
  public final List<OptionItem> buildOptions(boolean isChannelFacebook, boolean removePremiumOptions, ResourceIds translationValues, dj3<? super Integer, String> translatedText) {
    translationValues.getClass();
    translatedText.getClass();
    // Every option after the first three arguments passes the same defaults. Only icon, label and
    // key differ between entries.
    List value = isChannelFacebook ? 
    CollectionUtils.u(new OptionItem[] {
        new OptionItem(
            Integer.valueOf(translationValues.premiumIconId()), 
            translatedText.invoke(Integer.valueOf(translationValues.premiumTextId())), 
            "premium", 
            false, 
            null, 
            null, 
            null, 
            0, 
            0, 
            null, 
            0, 
            0, 
            false, 
            8184, 
            null), 
        new OptionItem(
            Integer.valueOf(translationValues.deleteIconId()), 
            translatedText.invoke(Integer.valueOf(translationValues.deleteTextId())), 
            "delete", 
            false, 
            null, 
            null, 
            null, 
            0, 
            0, 
            null, 
            0, 
            0, 
            false, 
            8184, 
            null)
    }
    ) : CollectionUtils.u(new OptionItem[] {
        new OptionItem(
            Integer.valueOf(translationValues.reconnectIconId()), 
            translatedText.invoke(Integer.valueOf(translationValues.reconnectTextId())), 
            "reconnect", 
            false, 
            null, 
            null, 
            null, 
            0, 
            0, 
            null, 
            0, 
            0, 
            false, 
            8184, 
            null), 
        new OptionItem(
            Integer.valueOf(translationValues.premiumIconId()), 
            translatedText.invoke(Integer.valueOf(translationValues.premiumTextId())), 
            "premium", 
            false, 
            null, 
            null, 
            null, 
            0, 
            0, 
            null, 
            0, 
            0, 
            false, 
            8184, 
            null), 
        new OptionItem(
            Integer.valueOf(translationValues.deleteIconId()), 
            translatedText.invoke(Integer.valueOf(translationValues.deleteTextId())), 
            "pastDelete", 
            false, 
            null, 
            null, 
            null, 
            0, 
            0, 
            null, 
            0, 
            0, 
            false, 
            8184, 
            null)
    }
    );
    // Premium entries are gathered in a first pass and removed in a second, so the list is not
    // changed while it is being iterated.
    if (removePremiumOptions) {
      Iterable options = (Iterable)value;
      Collection premiumOptions = (Collection)(new ArrayList());

      for (Object element : options) {
        OptionItem it = (OptionItem)element;
        if (f84.e(it.getKey(), "premium")) {
          premiumOptions.add(element);
        }
      }

      // For a non-Facebook channel this leaves reconnect then pastDelete. For Facebook only delete
      // remains.
      Iterator iterator = ((Iterable)((List)premiumOptions)).iterator();

      while (iterator.hasNext()) {
        Object o = iterator.next();
        // Removes by equality, taking out one matching entry for each premium option collected.
        value.remove((OptionItem)o);
      }
    }

    return value;
  }
}

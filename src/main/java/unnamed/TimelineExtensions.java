/*
 * Declares twelve extension descriptors that add fields to several message types, and registerAll
 * adds each one to a given registry. One is an INT32 value and one is a single Kind message; the
 * other ten are repeated TimelineItem lists. All are built once, when the class loads, from each
 * container's default instance, and a registry holds them only after registerAll has been called
 * on it.
 */
package unnamed;

import java.util.List;

public final class TimelineExtensions {

  /**
   * Singular INT32 field 151 on StateMessage with default 0; null is passed in both slots after
   * the default.
   */
  public static final ExtensionDescriptor<StateMessage,Integer>
      intValueExtension =
          ExtensionFactory.singular(
              StateMessage.getDefaultInstance(),
              0,
              null,
              null,
              /* number= */ 151,
              qb9.b.INT32,
              Integer.class);

  /**
   * Singular message field 151 on ItemMessage; the default Kind instance is passed both as the
   * default value and in the slot after it.
   */
  public static final ExtensionDescriptor<ItemMessage, TimelineItem.Style.Kind>
      itemMessageStyle =
          ExtensionFactory.singular(
              ItemMessage.getDefaultInstance(),
              TimelineItem.Style.Kind.getDefaultInstance(),
              TimelineItem.Style.Kind.getDefaultInstance(),
              null,
              /* number= */ 151,
              qb9.b.MESSAGE,
              TimelineItem.Style.Kind.class);

  /**
   * ItemMessage carries four extensions, numbered 150 through 153. Numbers only need to be
   * distinct within one extended type, so 150 also appears on the other containers without
   * conflict.
   */
  public static final ExtensionDescriptor<
          ItemMessage, List<TimelineItem>>
      itemMessageItems152 =
          ExtensionFactory.repeated(
              ItemMessage.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 152,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  /**
   * Same shape as the 152 list but at 153, so both lists can be present on one ItemMessage.
   */
  public static final ExtensionDescriptor<
          ItemMessage, List<TimelineItem>>
      itemMessageItems153 =
          ExtensionFactory.repeated(
              ItemMessage.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 153,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  /**
   * From here on each descriptor is a TimelineItem list at number 150 on a different container,
   * all passing null and false in the same slots.
   */
  public static final ExtensionDescriptor<
          RootMessage, List<TimelineItem>>
      rootItems =
          ExtensionFactory.repeated(
              RootMessage.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 150,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  /**
   * ProtoRequirementList's list, with the same number and shape as the RootMessage one above.
   */
  public static final ExtensionDescriptor<
          ProtoRequirementList, List<TimelineItem>>
      requirementListItems =
          ExtensionFactory.repeated(
              ProtoRequirementList.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 150,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  public static final ExtensionDescriptor<
          DeclarationMessage, List<TimelineItem>>
      declarationItems =
          ExtensionFactory.repeated(
              DeclarationMessage.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 150,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  /**
   * ItemMessage's own list at 150, next to its style field at 151 and its lists at 152 and 153.
   */
  public static final ExtensionDescriptor<
          ItemMessage, List<TimelineItem>>
      itemMessageItems =
          ExtensionFactory.repeated(
              ItemMessage.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 150,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  public static final ExtensionDescriptor<
          ValueMessage, List<TimelineItem>>
      valueItems =
          ExtensionFactory.repeated(
              ValueMessage.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 150,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  /**
   * RowsMessage and NamesMessage below repeat the 150 pattern for their own types.
   */
  public static final ExtensionDescriptor<
          RowsMessage, List<TimelineItem>>
      rowsItems =
          ExtensionFactory.repeated(
              RowsMessage.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 150,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  public static final ExtensionDescriptor<
          NamesMessage, List<TimelineItem>>
      namesItems =
          ExtensionFactory.repeated(
              NamesMessage.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 150,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  /**
   * PagesMessage's list at 150, the last of the descriptors declared here.
   */
  public static final ExtensionDescriptor<PagesMessage, List<TimelineItem>>
      pagesItems =
          ExtensionFactory.repeated(
              PagesMessage.getDefaultInstance(),
              TimelineItem.getDefaultInstance(),
              null,
              /* number= */ 150,
              qb9.b.MESSAGE,
              false,
              TimelineItem.class);

  /**
   * Adds each of the twelve descriptors once, in an order that differs from their declaration
   * order. A newly declared descriptor needs its own addExtension line here to be registered.
   */
  public static void registerAll(final ExtensionRegistry2 registry) {
    registry.addExtension(intValueExtension);
    registry.addExtension(rootItems);
    registry.addExtension(requirementListItems);
    registry.addExtension(declarationItems);
    registry.addExtension(itemMessageItems);
    registry.addExtension(itemMessageItems152);
    registry.addExtension(itemMessageItems153);
    registry.addExtension(itemMessageStyle);
    registry.addExtension(valueItems);
    registry.addExtension(rowsItems);
    registry.addExtension(namesItems);
    registry.addExtension(pagesItems);
  }
}

/*
 * Item provider fixed to LoadResult as its second type argument; it declares nothing else.
 */
package unnamed;

public interface StoryCalendarSource<T> extends ItemProvider<T, LoadResult> {
}

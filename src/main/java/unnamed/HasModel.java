/*
 * Extends ViewModelHolder with one accessor that returns a StoryModel.
 */
package unnamed;

public interface HasModel extends ViewModelHolder {

    StoryModel getModel();
}

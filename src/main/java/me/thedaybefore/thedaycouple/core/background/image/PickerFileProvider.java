/*
 * Adds nothing to FileProvider; as its own class it can be registered as a separate provider.
 */
package me.thedaybefore.thedaycouple.core.background.image;

import androidx.core.content.FileProvider;

public class PickerFileProvider extends FileProvider {
}

/*
 * Adds no members, so all behaviour is FileProvider's own.
 */
package me.thedaybefore.thedaycouple.core.image;

import androidx.core.content.FileProvider;

public final class PickerFileProvider extends FileProvider {
}

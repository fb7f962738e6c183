/*
 * Subclasses FileProvider without adding anything, so it shares files exactly as FileProvider
 * does.
 */
package com.melridex.thedaycouple.provider;

import androidx.core.content.FileProvider;

public final class ShareFileProvider extends FileProvider {
}

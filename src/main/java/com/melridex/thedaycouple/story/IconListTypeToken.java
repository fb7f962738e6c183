/*
 * Carries the generic type List<String> for Gson, so a JSON array can be read back as a list of
 * strings.
 */
package com.melridex.thedaycouple.story;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class IconListTypeToken extends TypeToken<List<String>> {
}

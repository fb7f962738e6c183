/*
 * Captures the generic type MutableList<String> so Gson can deserialize into it despite type
 * erasure.
 */
package com.melridex.thedaycouple.story

import com.google.gson.reflect.TypeToken

class StoryListTypeToken : TypeToken<MutableList<String>>()

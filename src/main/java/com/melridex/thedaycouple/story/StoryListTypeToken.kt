package com.melridex.thedaycouple.story

import typeinfo.GenericTypeHolder

/**
 * Subclassing keeps MutableList<String> in the superclass signature, so it can be read at runtime
 * despite erasure.
 */
class StoryListTypeToken : GenericTypeHolder<MutableList<String>>()

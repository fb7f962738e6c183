package unnamed

import com.zhihu.matisse.filter.Filter

/**
 * The picker's size rule for story photos: at least minWidth x minHeight pixels and at most
 * maxSizeInBytes.
 */
class PickerSizeFilter(val minWidth: Int, val minHeight: Int, val maxSizeInBytes: Int) : Filter()

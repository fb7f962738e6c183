package unnamed

import android.content.Context
import androidx.room.Room
import com.melridex.thedaycouple.db.CoupleDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The local full-text index of the couple's stories (CoupleDatabase, table storyIndexedData). The
 * search screen opens it (initialize), fills it with the stories it loads and queries it: story
 * search gives one row per story, photo search one row per captioned photo.
 */
class StorySearchRepository private constructor() {
    private var dao: CacheDao? = null

    /** Opens the database once; onComplete runs every time, also when it was open already. */
    suspend fun initialize(context: Context, onComplete: () -> Unit) {
        withContext(Dispatchers.IO) {
            synchronized(this@StorySearchRepository) {
                if (dao == null) {
                    dao = Room.databaseBuilder(context.applicationContext, CoupleDatabase::class.java, DATABASE_NAME)
                        .fallbackToDestructiveMigration().build().coupleDao()
                }
            }
        }
        onComplete()
    }

    fun insertSearchIndex(entry: StoryIndexedData) {
        dao?.insert(entry)
    }

    /** Story search: one row per story whose text or captions match; null when the index is not open. */
    fun searchStoryResultUpdate(query: String, onResult: (List<StoryIndexedData>?) -> Unit) {
        onResult(dao?.queryByTagPrefix(query))
    }

    /** Photo search: one row per photo whose caption matches; null when the index is not open. */
    fun search(query: String, onResult: (List<StoryIndexedData>?) -> Unit) {
        onResult(dao?.queryByTag(query))
    }

    fun clear() {
        dao?.clearAll()
    }

    companion object {
        const val DATABASE_NAME = "couple_search.db"
        private val instance = StorySearchRepository()

        fun obtain(): StorySearchRepository = instance
    }
}

/*
 * Room data access for the storyIndexedData table and its full-text companion storyIndexedDataFts.
 * Writes go through a reusable insertion adapter and a shared delete statement, each run inside a
 * database transaction. Reads run one of two FTS queries and map each cursor row back into a
 * StoryIndexedData with a highlighted snippet attached. Two converters carry the accessUsers list
 * to and from JSON text and the insert timestamp between Date and Long; both the write path and
 * the read path depend on them. Each method first asserts that it is not running inside a
 * suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class StoryIndexedDataDaoImpl implements CacheDao {
    /**
     * Shared by bind and by both read loops, so the list encoding used on write must match the
     * decoding used on read.
     */
    public final JsonListConverter stringListConverter = new JsonListConverter();
    /**
     * Turns the Date insert timestamp into a Long for column 11, and back into a Date when
     * reading.
     */
    public final DateConverter dateConverter = new DateConverter();
    public final RoomDatabase database;
    public final EntityInsertionAdapter<StoryIndexedData> insertionAdapter;
    /**
     * Reusable compiled DELETE. clearAll acquires it and must release it so Room can hand it out
     * again.
     */
    public final SharedSQLiteStatement clearAllData2;

    public StoryIndexedDataDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<StoryIndexedData>(database) {
            @Override
            public String createQuery() {
                // With INSERT OR ABORT, a row that breaks a constraint makes the insert fail with
                // an error instead of replacing the existing row.
                return "INSERT OR ABORT INTO `storyIndexedData` (`idx`,`id`,`dateId`,`sourceType`,`source`,`filePath`,`mediaCount`,`commentCount`,`accessUsers`,`creator`,`insertTimestamp`,`snippet`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the twelve placeholders in the column-list order, from 1 for idx to 12 for
            // snippet. Any null field binds SQL NULL in its own slot, so positions never shift.
            @Override
            public void bind(final SupportSQLiteStatement statement, final StoryIndexedData entity) {
                // idx is bound unconditionally as a long. The nullif in the SQL turns a value of 0
                // into NULL, so an entity with idx 0 does not store a literal zero key.
                statement.bindLong(1, entity.getIdx());
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getDateId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDateId());
                }
                if (entity.getSourceType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSourceType());
                }
                if (entity.getSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSource());
                }
                if (entity.getFilePath() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFilePath());
                }
                // Counts are boxed, so a missing count is stored as NULL rather than 0.
                if (entity.getMediaCount() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getMediaCount());
                }
                if (entity.getCommentCount() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getCommentCount());
                }
                // The access list is stored as JSON text produced by the converter. A null result
                // from the converter is written as NULL.
                final String accessUsersJson = StoryIndexedDataDaoImpl.this.stringListConverter.toJson(entity.getAccessUsers());
                if (accessUsersJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, accessUsersJson);
                }
                if (entity.getCreator() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCreator());
                }
                // The Date becomes a Long through the converter and is stored as an integer value,
                // or as NULL when the converter returns null.
                final Long insertTimestampMillis = StoryIndexedDataDaoImpl.this.dateConverter.toTimestamp(entity.getInsertTimestamp());
                if (insertTimestampMillis == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, insertTimestampMillis);
                }
                if (entity.getSnippet() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getSnippet());
                }
            }
        };
        // Deletes every row of storyIndexedData, since the statement has no WHERE clause.
        this.clearAllData2 = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM storyIndexedData";
            }
        };
    }

    /**
     * Returns the shared immutable empty list, so callers cannot add classes to it.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void insert(final StoryIndexedData entity) {
        // Fails fast when called inside a suspending transaction, before any database work starts.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entity);
            // Reached only when insert returns normally. If insert throws, endTransaction runs
            // without this mark and the transaction is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in finally after it
        // closes. This returns it to the shared statement even when the delete fails.
        final SupportSQLiteStatement statement = this.clearAllData2.acquire();
        this.database.beginTransaction();
        try {
            // Removes all rows in one statement; the returned row count is discarded.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearAllData2.release(statement);
        }
    }

    @Override
    public List<StoryIndexedData> queryByTag(final String match) {
        // The query first collects FTS hits whose source matches the bound text and whose
        // sourceType is caption, each with a snippet that wraps matches in bold tags and ellipsis
        // marks. unique_ids then keeps the lowest idx per (id, filePath) pair, and the final joins
        // return that base row together with its snippet. Example: hits at idx 4 and 9 with the
        // same id and filePath yield only row 4.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n                WITH fts_search AS (\n                SELECT \n                    idx,\n                    id,\n                    filePath,\n                    SNIPPET(storyIndexedDataFts, '<b>', '</b>', '…', 3, 40) AS snippet\n                FROM \n                    storyIndexedDataFts \n                WHERE \n                    storyIndexedDataFts.source MATCH ?\n                    AND storyIndexedDataFts.sourceType = 'caption'\n                ),\n                unique_ids AS (\n                    SELECT\n                        MIN(idx) AS idx \n                    FROM \n                        fts_search\n                    GROUP BY \n                        id, filePath\n                )\n                SELECT \n                    storyIndexedData.*,\n                    fts_search.snippet\n                FROM \n                    storyIndexedData \n                JOIN \n                    unique_ids \n                ON \n                    storyIndexedData.idx = unique_ids.idx    \n                JOIN \n                    fts_search \n                ON \n                    storyIndexedData.idx = fts_search.idx   \n                    ", 1);
        // A null match is bound as SQL NULL rather than rejected.
        if (match == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, match);
        }
        this.database.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal, so the
        // cursor must be closed in the finally block.
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop. A missing column throws
            // before any row is read.
            final int idxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "idx");
            final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int dateIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dateId");
            final int sourceTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
            final int sourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            final int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            final int mediaCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mediaCount");
            final int commentCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
            final int accessUsersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accessUsers");
            final int creatorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "creator");
            final int insertTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insertTimestamp");
            final int snippetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "snippet");
            // getCount only presizes the list; one item is added per moveToNext.
            final ArrayList<StoryIndexedData> list = new ArrayList<StoryIndexedData>(cursor.getCount());
            while (cursor.moveToNext()) {
                // idx is read as a plain int with no null check.
                final int idx = cursor.getInt(idxColumn);
                final String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                final String dateId = cursor.isNull(dateIdColumn) ? null : cursor.getString(dateIdColumn);
                final String sourceType = cursor.isNull(sourceTypeColumn) ? null : cursor.getString(sourceTypeColumn);
                final String source = cursor.isNull(sourceColumn) ? null : cursor.getString(sourceColumn);
                final String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                // Integer columns keep their nullability: a NULL cell yields a null Integer rather
                // than a number.
                Integer mediaCount;
                if (cursor.isNull(mediaCountColumn)) {
                    mediaCount = null;
                } else {
                    mediaCount = cursor.getInt(mediaCountColumn);
                }
                Integer commentCount;
                if (cursor.isNull(commentCountColumn)) {
                    commentCount = null;
                } else {
                    commentCount = cursor.getInt(commentCountColumn);
                }
                final String accessUsersJson = cursor.isNull(accessUsersColumn) ? null : cursor.getString(accessUsersColumn);
                // The stored JSON text is turned back into a list by the same converter that
                // encoded it in bind.
                final List<String> accessUsers = this.stringListConverter.fromJson(accessUsersJson);
                final String creator = cursor.isNull(creatorColumn) ? null : cursor.getString(creatorColumn);
                Long insertTimestampMillis;
                if (cursor.isNull(insertTimestampColumn)) {
                    insertTimestampMillis = null;
                } else {
                    insertTimestampMillis = cursor.getLong(insertTimestampColumn);
                }
                // The Long timestamp, null when the cell is NULL, is turned back into a Date by
                // the converter.
                final Date insertTimestamp = this.dateConverter.fromTimestamp(insertTimestampMillis);
                // This snippet is the highlighted excerpt that the final SELECT takes from
                // fts_search.
                final String snippet = cursor.isNull(snippetColumn) ? null : cursor.getString(snippetColumn);
                list.add(new StoryIndexedData(idx, id, dateId, sourceType, source, filePath, mediaCount, commentCount, accessUsers, creator, insertTimestamp, snippet));
            }
            return list;
        } finally {
            // Closing the cursor and releasing the query both run even when mapping throws, which
            // returns the query to Room's pool.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<StoryIndexedData> queryByTagPrefix(final String match) {
        // Same shape as queryByTag, but hits from any sourceType count and duplicates collapse by
        // id alone. Each id therefore appears at most once, represented by its lowest matching
        // idx.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        WITH fts_search AS (\n        SELECT \n            idx,\n            id,\n            SNIPPET(storyIndexedDataFts, '<b>', '</b>', '…', 3, 40) AS snippet\n        FROM \n            storyIndexedDataFts\n        WHERE\n            storyIndexedDataFts.source MATCH ?\n        ),\n        unique_search AS (\n            SELECT \n                MIN(idx) AS idx\n            FROM \n                fts_search\n            GROUP BY \n                id\n        )\n        SELECT \n            storyIndexedData.*,\n            fts_search.snippet\n        FROM \n            storyIndexedData\n        JOIN \n            unique_search \n        ON \n            storyIndexedData.idx = unique_search.idx\n        JOIN \n            fts_search \n        ON \n            storyIndexedData.idx = fts_search.idx;\n        ", 1);
        if (match == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, match);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        // The row mapping below mirrors queryByTag column for column.
        try {
            final int idxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "idx");
            final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int dateIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dateId");
            final int sourceTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
            final int sourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            final int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            final int mediaCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mediaCount");
            final int commentCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
            final int accessUsersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accessUsers");
            final int creatorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "creator");
            final int insertTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insertTimestamp");
            final int snippetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "snippet");
            final ArrayList<StoryIndexedData> list = new ArrayList<StoryIndexedData>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int idx = cursor.getInt(idxColumn);
                final String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                final String dateId = cursor.isNull(dateIdColumn) ? null : cursor.getString(dateIdColumn);
                final String sourceType = cursor.isNull(sourceTypeColumn) ? null : cursor.getString(sourceTypeColumn);
                final String source = cursor.isNull(sourceColumn) ? null : cursor.getString(sourceColumn);
                final String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                Integer mediaCount;
                if (cursor.isNull(mediaCountColumn)) {
                    mediaCount = null;
                } else {
                    mediaCount = cursor.getInt(mediaCountColumn);
                }
                Integer commentCount;
                if (cursor.isNull(commentCountColumn)) {
                    commentCount = null;
                } else {
                    commentCount = cursor.getInt(commentCountColumn);
                }
                final String accessUsersJson = cursor.isNull(accessUsersColumn) ? null : cursor.getString(accessUsersColumn);
                final List<String> accessUsers = this.stringListConverter.fromJson(accessUsersJson);
                final String creator = cursor.isNull(creatorColumn) ? null : cursor.getString(creatorColumn);
                Long insertTimestampMillis;
                if (cursor.isNull(insertTimestampColumn)) {
                    insertTimestampMillis = null;
                } else {
                    insertTimestampMillis = cursor.getLong(insertTimestampColumn);
                }
                final Date insertTimestamp = this.dateConverter.fromTimestamp(insertTimestampMillis);
                final String snippet = cursor.isNull(snippetColumn) ? null : cursor.getString(snippetColumn);
                list.add(new StoryIndexedData(idx, id, dateId, sourceType, source, filePath, mediaCount, commentCount, accessUsers, creator, insertTimestamp, snippet));
            }
            // Rows come back in whatever order SQLite produces for the joins, since the query has
            // no ORDER BY.
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}

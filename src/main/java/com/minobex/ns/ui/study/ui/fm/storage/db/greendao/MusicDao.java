/*
 * Maps Music objects to rows of NseMusic and back, with the auto-assigned id column as key. The
 * schema string, bindValues, both readEntity methods and Properties all use one column order: id,
 * type, songId, title, artist, album, albumId, coverPath, duration, path, fileName, fileSize,
 * bookId, lrcText. Bind indexes run 1-14 and cursor positions 0-13. The book-level helpers select
 * or delete rows by exact bookId, and the list query sorts by songId.
 */
package com.minobex.ns.ui.study.ui.fm.storage.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.minobex.ns.ui.study.ui.fm.model.Music;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for NseMusic, one row per FM track of a book. bookId is the plain book id (without "_fm").
 */
public class MusicDao extends AbstractDao<Music, Long> {

    //表名称标识
    public static final String TABLENAME = "NseMusic";

    public MusicDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used by DaoSession, which gives this DAO the session's identity scope.
     */
    public MusicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /*
     * 创建表结构
     * */
    public static void createTable(Database db, boolean ifNotExists) {
        // The optional "IF NOT EXISTS " text lets callers create the table without failing when it
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order must stay in step with bindValues (1-14), readEntity (0-13) and the
        // Properties ordinals.
        String sb = "CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"type\" INTEGER NOT NULL," +
                "\"songId\" INTEGER," +
                "\"title\" TEXT," +
                "\"artist\" TEXT," +
                "\"album\" TEXT," +
                "\"albumId\" INTEGER," +
                "\"coverPath\" TEXT," +
                "\"duration\" INTEGER," +
                "\"path\" TEXT," +
                "\"fileName\" TEXT," +
                "\"fileSize\" INTEGER," +
                "\"bookId\" TEXT," +
                "\"lrcText\" TEXT" +
                ");";
        db.execSQL(sb);
    }

    /* 删除表*/
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    /**
     * 书籍的第一首，没有时返回 null
     */
    public Music queryMusicByBookId(String bookId) {
        // Returns the track with the lowest songId, because the list is already sorted. An unknown
        // bookId gives an empty list and so null.
        List<Music> lst = queryMusicListByBookId(bookId);
        if (lst.isEmpty())
            return null;
        return lst.get(0);
    }

    /**
     * 书籍的全部曲目，按 songId 升序，即 list.json 中的顺序（saveFmData 依次编号）
     */
    public List<Music> queryMusicListByBookId(String bookId) {
        // Loads all matching rows at once, including each lrcText, so a long book builds its whole
        // list in memory.
        return queryBuilder().where(Properties.BookId.eq(bookId)).orderAsc(Properties.SongId).build().list();
    }

    /**
     * 删除书籍的全部曲目，重新解压音频包后调用
     */
    public void deleteByBookId(String bookId) {
        // Deletes the rows in SQL but leaves cached entities in the identity scope. detachAll then
        // clears the cache for every book, so later loads cannot return deleted tracks.
        queryBuilder().where(Properties.BookId.eq(bookId)).buildDelete().executeDeleteWithoutDetachingEntities();
        detachAll();
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Music entity) {
        // Clearing first means a field that is null now cannot keep a value bound for the previous
        // entity. Unbound parameters go in as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite picks the next AUTOINCREMENT value for
        // the INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // type is a primitive and its column is NOT NULL, so it is bound for every entity without
        // a null check.
        stmt.bindLong(2, entity.getType());

        Long songId = entity.getSongId();
        if (songId != null) {
            stmt.bindLong(3, songId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String artist = entity.getArtist();
        if (artist != null) {
            stmt.bindString(5, artist);
        }

        String album = entity.getAlbum();
        if (album != null) {
            stmt.bindString(6, album);
        }

        Long albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindLong(7, albumId);
        }

        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(8, coverPath);
        }

        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(9, duration);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(10, path);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(11, fileName);
        }

        Long fileSize = entity.getFileSize();
        if (fileSize != null) {
            stmt.bindLong(12, fileSize);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(13, bookId);
        }

        String lrcText = entity.getLrcText();
        if (lrcText != null) {
            stmt.bindString(14, lrcText);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Music entity) {
        // Wraps the platform statement so both statement kinds share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is cursor column offset + 0, matching Properties.Id's ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Music readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row. With offset 5, for
        // example, songId is read from column 7.
        Music entity = new Music( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // type
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // songId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // artist
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // album
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // albumId
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coverPath
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // duration
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // path
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fileName
                cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // fileSize
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // bookId
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // lrcText
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Music entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The column is NOT NULL, so no null check is done. A NULL would still read as 0 through
        // getInt.
        entity.setType(cursor.getInt(offset + 1));
        entity.setSongId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArtist(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAlbum(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAlbumId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setCoverPath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDuration(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setPath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFileName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFileSize(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setBookId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLrcText(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(Music entity, long rowId) {
        // Stores the row id SQLite assigned, so the entity can be updated or deleted by key right
        // after insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Music entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Music entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on existing rows, which locates them by the id bound in bindValues.
        return true;
    }

    /**
     * The ordinals must equal the column positions.
     */
    public static class Properties {
        /**
         * Arguments are the ordinal, Java type, property name, primary-key flag and column name.
         * Only Id is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Type = new Property(1, int.class, "type", false, "type");
        /**
         * queryMusicListByBookId sorts by this property to give the play order.
         */
        public final static Property SongId = new Property(2, Long.class, "songId", false, "songId");
        public final static Property Title = new Property(3, String.class, "title", false, "title");
        public final static Property Artist = new Property(4, String.class, "artist", false, "artist");
        public final static Property Album = new Property(5, String.class, "album", false, "album");
        public final static Property AlbumId = new Property(6, Long.class, "albumId", false, "albumId");
        public final static Property CoverPath = new Property(7, String.class, "coverPath", false, "coverPath");
        public final static Property Duration = new Property(8, Long.class, "duration", false, "duration");
        public final static Property Path = new Property(9, String.class, "path", false, "path");
        public final static Property FileName = new Property(10, String.class, "fileName", false, "fileName");
        public final static Property FileSize = new Property(11, Long.class, "fileSize", false, "fileSize");
        /**
         * The filter used by the book-level query and delete methods above.
         */
        public final static Property BookId = new Property(12, String.class, "bookId", false, "bookId");
        public final static Property LrcText = new Property(13, String.class, "lrcText", false, "lrcText");
    }
}

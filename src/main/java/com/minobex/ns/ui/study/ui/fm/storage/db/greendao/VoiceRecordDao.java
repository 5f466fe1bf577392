/*
 * Maps VoiceRecord objects to rows of an SQLite table through greenDAO. createTable and dropTable
 * manage the schema, bindValues writes an entity into an insert or update statement, and both
 * readEntity forms rebuild an entity from a cursor row. The two queryScore overloads filter by
 * book, unit and study type, one of them also by uuid, and both sort by id. After an insert,
 * updateKeyAfterInsert copies the generated row id back onto the entity.
 */
package com.minobex.ns.ui.study.ui.fm.storage.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.minobex.ns.ui.study.ui.fm.model.VoiceRecord;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for NseVoiceRecord, one row per sentence of a unit and study type.
 */
public class VoiceRecordDao extends AbstractDao<VoiceRecord, Long> {

    //表名称标识
    public static final String TABLENAME = "NseVoiceRecord";

    public VoiceRecordDao(DaoConfig config) {
        super(config);
    }

    public VoiceRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /*
     * 创建表结构
     * */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order must stay in step with bindValues (1-8), readEntity (0-7) and the
        // Properties ordinals.
        String sb = "CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"bookId\" TEXT," +
                "\"unitName\" TEXT," +
                "\"type\" TEXT," +
                "\"uuid\" TEXT," +
                "\"title\" TEXT," +
                "\"score\" INTEGER," +
                "\"path\" TEXT" +
                ");";
        db.execSQL(sb);
    }

    /* 删除表*/
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    /**
     * 查询单元下某类学习的全部句子记录，按插入顺序（即句子顺序）
     *
     * @param bookId   书籍id
     * @param unitName 单元名称
     * @param type     学习类型编码
     */
    public List<VoiceRecord> queryScore(String bookId, String unitName, String type) {
        // Because id is an AUTOINCREMENT key, ascending id is the order the rows were inserted in.
        // When nothing matches, the result is an empty list, not null.
        return queryBuilder().where(Properties.BookId.eq(bookId), Properties.UnitName.eq(unitName),
                Properties.Type.eq(type)).orderAsc(Properties.Id).build().list();
    }

    /**
     * 查询某一句的记录，没有时返回 null
     *
     * @param uuid 句子标识（声音文件或句子uuid）
     */
    public VoiceRecord queryScore(String bookId, String unitName, String type, String uuid) {
        // No unique constraint covers book, unit, type and uuid, so several rows may match. The
        // one with the lowest id, which is the earliest inserted, is returned.
        List<VoiceRecord> lst = queryBuilder().where(Properties.BookId.eq(bookId), Properties.UnitName.eq(unitName),
                Properties.Type.eq(type), Properties.Uuid.eq(uuid)).orderAsc(Properties.Id).build().list();
        if (lst.isEmpty())
            return null;
        return lst.get(0);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoiceRecord entity) {
        // Clearing first means any field skipped below because it is null is sent as SQL NULL, not
        // as a value left over from an earlier binding.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, which lets SQLite assign the next
            // AUTOINCREMENT key on insert.
            stmt.bindLong(1, id);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }

        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(3, unitName);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(5, uuid);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }

        Integer score = entity.getScore();
        if (score != null) {
            // The Integer score is bound through bindLong; readEntity narrows it back with getInt.
            stmt.bindLong(7, score);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(8, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoiceRecord entity) {
        // Wraps the platform statement so both overloads share the one binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VoiceRecord readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the same code also reads
        // rows whose columns start further right. Each NULL column becomes a null field rather
        // than 0 or an empty string.
        VoiceRecord entity = new VoiceRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // unitName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // uuid
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // score
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // path
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VoiceRecord entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the constructor
        // form, overwriting every field, with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnitName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUuid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScore(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(VoiceRecord entity, long rowId) {
        // Stores SQLite's generated row id on the entity so that later updates or deletes of this
        // object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VoiceRecord entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VoiceRecord entity) {
        // An entity whose id is still null has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The ordinals must equal the column positions.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the field name, a primary-key flag and
         * the column name; only Id sets the flag.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "bookId");
        public final static Property UnitName = new Property(2, String.class, "unitName", false, "unitName");
        public final static Property Type = new Property(3, String.class, "type", false, "type");
        public final static Property Uuid = new Property(4, String.class, "uuid", false, "uuid");
        public final static Property Title = new Property(5, String.class, "title", false, "title");
        public final static Property Score = new Property(6, Integer.class, "score", false, "score");
        public final static Property Path = new Property(7, String.class, "path", false, "path");
    }
}

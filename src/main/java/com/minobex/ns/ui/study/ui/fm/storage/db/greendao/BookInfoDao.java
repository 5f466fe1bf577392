/*
 * Keeps the download and unzip status of book resource modules in the "NseBookInfo" SQLite table
 * through greenDAO. Rows for a book's own files use its bookId, and audio resource rows use the
 * bookId plus an "_fm" suffix. Query helpers find rows by bookId, module name, zipTag or page, and
 * fold rows into one summary per book to report cache size. Update helpers copy task, size, path
 * and state from one row onto rows with the same zipTag, so modules that share one zip archive
 * stay in step. afterCleanCache reaches the music table through DBManager, so DBManager.init must
 * have run first.
 */
package com.minobex.ns.ui.study.ui.fm.storage.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.minobex.ns.model.study.BookModuleStateEnum;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.model.Music;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.DateUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.MapFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO DAO for BookInfo keyed by the Long "id" column; bindValues, readEntity and Properties
 * all rely on the column order that createTable declares.
 */
public class BookInfoDao extends AbstractDao<BookInfo, Long> {



    //表名称标识
    public static final String TABLENAME = "NseBookInfo";

    public BookInfoDao(DaoConfig config) {
        super(config);
    }

    public BookInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /*
    * 创建表结构
    * */
    public static void createTable(Database db, boolean ifNotExists) {
        // The "IF NOT EXISTS" text is added only when ifNotExists is true, so calling with true on
        // an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column positions here fix the 1-based bind indexes in bindValues and the 0-based cursor
        // offsets in readEntity and Properties, so adding or moving a column means changing all of
        // them together; "id" is INTEGER PRIMARY KEY AUTOINCREMENT, so an unbound id lets SQLite
        // assign the row id.
        String sb = "CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"taskId\" INTEGER," +
                "\"taskName\" TEXT," +
                "\"bookId\" TEXT," +
                "\"moduleName\" TEXT," +
                "\"zipTag\" TEXT," +
                "\"state\" TEXT," +
                "\"url\" TEXT," +
                "\"localPath\" TEXT ," +
                "\"fileSize\" INTEGER ," +
                "\"pos\" INTEGER," +
                "\"createTime\" TEXT," +
                "\"pageStartNo\" INTEGER," +
                "\"bookName\" TEXT," +
                "\"fmUrl\" TEXT," +
                "\"var\" TEXT," +
                "\"updated\" INTEGER " +
                ");";
        db.execSQL(sb);
    }


    /* 删除表*/
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    /**
     * 清除缓存后调用-解除其对数据库中文件的引用
     *
     * @param bookId 书籍id
     */
    public void afterCleanCache(String bookId) {
        // Every module row of the book gets size 0 and the UNDOWNLOAD state, so later cache-size
        // sums and page download checks treat its files as gone.
        List<BookInfo> lstModulers = queryBuilder().where(Properties.BookId.eq(bookId)).build().list();
        for (BookInfo bookInfo : lstModulers) {
            bookInfo.setFileSize(0L);
            bookInfo.setState(BookModuleStateEnum.UNDOWNLOAD.getCode());
            // The lookup uses the row's bookId, which equals the argument, so each pass finds and
            // zeroes the same music row.
            Music music = DBManager.get().getMusicDao().queryMusicByBookId(bookInfo.getBookId());
            if (music != null) {
                music.setFileSize(0L);
                DBManager.get().getMusicDao().update(music);
            }
        }
        updateInTx(lstModulers);
        // Audio rows live under bookId plus "_fm" and are reset the same way in a second
        // transaction, with no music update.
        lstModulers = queryBuilder().where(Properties.BookId.eq(bookId + "_fm")).build().list();
        for (BookInfo bookInfo : lstModulers) {
            bookInfo.setFileSize(0L);
            bookInfo.setState(BookModuleStateEnum.UNDOWNLOAD.getCode());
        }
        updateInTx(lstModulers);
    }


    /**
     * 获取当前缓存文件总大小
     */
    public long countBookCacheSize() {
        // Adds up the per-book summaries from queryCacheList, which already left out files not
        // found on disk; for example, summaries of 100 and 250 bytes give 350.
        List<BookInfo> lstModulers = queryCacheList();

        if (CollectionUtils.isEmpty(lstModulers))
            return 0;
        long size = 0;
        for (BookInfo bookInfo : lstModulers) {
            size += bookInfo.getFileSize();
        }

        return size;
    }

    /**
     * 查询pageNo位置对应的资源是否已经下载完成并解压
     *
     * @param bookId 书籍id
     * @param pageNo 页码
     */
    public boolean hasDownLoadedByPageNo(String bookId, int pageNo) {
        // Rows are limited to pageStartNo at or below pageNo and sorted downward, so the first row
        // is the module covering that page; for modules starting at pages 1, 20 and 45, pageNo 30
        // yields rows 20 then 1, and row 20 is chosen.
        List<BookInfo> lstByPageNo = queryBuilder().where(Properties.BookId.eq(bookId), Properties.PageStartNo.le(pageNo)).orderDesc(Properties.PageStartNo).build().list();
        if (CollectionUtils.isEmpty(lstByPageNo))
            return false;
        // Modules with the same zipTag come from one archive, so one unzipped row among them
        // stands for the whole archive.
        String zipTag = lstByPageNo.get(0).getZipTag();
        //zipTag相同的记录中随便找一个状态为解压完成
        List<BookInfo> lstByZipTag = queryBuilder().where(Properties.BookId.eq(bookId), Properties.ZipTag.eq(zipTag), Properties.State.eq(BookModuleStateEnum.UNZIPPED.getCode())).build().list();
        if (CollectionUtils.isNotEmpty(lstByZipTag)) {
            // The unzipped folder is the stored path with ".zip" removed, for example ".../a.zip"
            // becomes ".../a"; a row marked UNZIPPED whose folder was deleted still reports false.
            return FileUtils.exists(lstByZipTag.get(0).getLocalPath().replace(".zip", ""));
        }
        return false;
    }

    /**
     * 插入书籍下载-模块记录
     */
    public void insertBookInfo(BookInfo bookInfo) {
        // bookId plus moduleName acts as the duplicate key; a second insert for the same pair is
        // only logged, and the existing row stays as it was.
        List<BookInfo> lst = queryBuilder().where(Properties.BookId.eq(bookInfo.getBookId()), Properties.ModuleName.eq(bookInfo.getModuleName())).build().list();
        if (CollectionUtils.isEmpty(lst))
            insert(bookInfo);
        else
            LogUtils2.warn("【DB】NseBookInfo 数据重复", "bookId:" + bookInfo.getBookId() + ",moduleName:" + bookInfo.getModuleName() + ",items:" + lst.size());
    }

    /*
    * 查询书籍对应的所有数据
    * */
    public List<BookInfo> queryAllTask(String bookId) {
        List<BookInfo> lst = queryBuilder().where(Properties.BookId.eq(bookId)).build().list();
        if (CollectionUtils.isEmpty(lst))
            return ListFactory.create();
        return lst;
    }

    /**
     * 按书籍汇总MODULE 1的下载记录
     *
     * @param bookId 书籍id，为空时查询全部
     */
    public List<BookInfo> queryBookDownloadCacheList(String bookId) {
        // Only rows whose moduleName is exactly "MODULE 1" are read; an empty or null bookId reads
        // such rows for all books.
        List<BookInfo> cacheList = ListFactory.create();
        List<BookInfo> lst;
        if (StringUtils.isEmpty(bookId))
            lst = queryBuilder().where(Properties.ModuleName.eq("MODULE 1")).orderDesc(Properties.BookId).build().list();
        else
            lst = queryBuilder().where(Properties.BookId.eq(bookId), Properties.ModuleName.eq("MODULE 1")).orderDesc(Properties.BookId).build().list();

        if (CollectionUtils.isEmpty(lst))
            return cacheList;
        // Chosen fields are copied into new BookInfo objects keyed by bookId, so the results don't
        // share the queried entity objects; if a bookId has several "MODULE 1" rows, the last one
        // read replaces the earlier ones.
        Map<String, BookInfo> bookInfoMap = MapFactory.create();
        for (BookInfo bookInfo : lst) {
            BookInfo info = new BookInfo();
            info.setBookId(bookInfo.getBookId());
            info.setFileSize(bookInfo.getFileSize());
            info.setState(bookInfo.getState());
            info.setBookName(bookInfo.getBookName());
            info.setModuleName(bookInfo.getModuleName());
            info.setTaskId(bookInfo.getTaskId());
            info.setZipTag(bookInfo.getZipTag());
            info.setCreateTime(bookInfo.getCreateTime());
            info.setLocalPath(bookInfo.getLocalPath());
            bookInfoMap.put(info.getBookId(), info);
        }
        cacheList = new ArrayList<>(bookInfoMap.values());
        return cacheList;
    }


    /**
     * An empty or null bookId returns an empty list without querying; otherwise only the audio
     * rows stored under bookId plus "_fm" are returned.
     */
    public List<BookInfo> queryBookFMInfoByBookId(String bookId) {
        if (StringUtils.isEmpty(bookId))
            return ListFactory.create();
        else
            return queryBuilder().where(Properties.BookId.eq(bookId + "_fm")).build().list();
    }

    /**
     * Exact bookId match, so the book's "_fm" audio rows are not included.
     */
    public List<BookInfo> queryBookInfoByBookId(String bookId) {
        if (StringUtils.isEmpty(bookId))
            return ListFactory.create();
        else
            return queryBuilder().where(Properties.BookId.eq(bookId)).build().list();
    }

    /**
     * Same covering-module lookup as hasDownLoadedByPageNo; returns null when pageNo comes before
     * every module's start page.
     */
    public BookInfo queryBookInfoByPageNo(String bookId, int pageNo) {
        List<BookInfo> lstBookInfo = queryBuilder().where(Properties.BookId.eq(bookId), Properties.PageStartNo.le(pageNo)).orderDesc(Properties.PageStartNo).build().list();
        if (CollectionUtils.isNotEmpty(lstBookInfo)) {
            return lstBookInfo.get(0);
        }
        return null;
    }

    /**
     * 计算并获取当前文件缓存列表
     */
    public List<BookInfo> queryCacheList() {
        List<BookInfo> cacheList = ListFactory.create();
        // Reads every row, book and audio alike, and folds them into one summary per base bookId
        // with "_fm" removed, so a book's files and its audio files are summed together.
        List<BookInfo> lst = queryBuilder().orderDesc(Properties.BookId).build().list();
        if (CollectionUtils.isEmpty(lst))
            return cacheList;
        Map<String, BookInfo> bookInfoMap = MapFactory.create();
        for (BookInfo info : lst) {
            BookInfo bookInfo = bookInfoMap.get(info.getBookId().replace("_fm", ""));
            // Only rows whose URL DlManager reports as downloaded add their size; for example,
            // "b1" rows of 100 and 50 bytes with only the first present, plus a present "b1_fm"
            // row of 30, give one "b1" summary of 130.
            boolean isExists = DlManager.getInstance().checkFileDownLoad(info.getUrl());
            if (bookInfo != null) {
                if (isExists)
                    bookInfo.setFileSize(bookInfo.getFileSize() + info.getFileSize());
            } else {
                // The first row seen for a base bookId creates the summary with viewMode 4 and
                // that row's bookName; in descending bookId order "b1_fm" sorts before "b1", so
                // the audio row supplies the name when both exist.
                bookInfo = new BookInfo();
                bookInfo.setBookId(info.getBookId().replace("_fm", ""));
                bookInfo.setBookName(info.getBookName());
                bookInfo.setViewMode(4);
                if (isExists)
                    bookInfo.setFileSize(info.getFileSize());
                else
                    bookInfo.setFileSize(0L);
                bookInfoMap.put(bookInfo.getBookId(), bookInfo);
            }
        }
        //过滤掉文件不存在的
        Iterator<String> it = bookInfoMap.keySet().iterator();
        String endKey;
        while (it.hasNext()) {
            endKey = it.next();
            // Summaries whose total stayed 0, because no file was found or the sizes were 0, are
            // removed, so the result lists only books with cached bytes.
            if (bookInfoMap.get(endKey).getFileSize() == 0) {
                it.remove();
                bookInfoMap.remove(endKey);
            }

        }
        cacheList = new ArrayList<>(bookInfoMap.values());
        return cacheList;
    }

    /**
     * 按bookId汇总缓存记录，同一bookId的文件大小累加
     */
    public List<BookInfo> queryCacheList(String bookId) {
        List<BookInfo> cacheList = ListFactory.create();
        // Unlike the overload without arguments, this one does no disk check and matches the exact
        // bookId, so "_fm" rows are left out.
        List<BookInfo> lst = queryBuilder().where(Properties.BookId.eq(bookId)).orderDesc(Properties.BookId).build().list();
        if (CollectionUtils.isEmpty(lst))
            return cacheList;
        Map<String, BookInfo> bookInfoMap = MapFactory.create();
        for (BookInfo info : lst) {
            // The first row itself goes into the map, not a copy, with viewMode set to 4, and
            // later rows add to its fileSize; three rows of 10, 20 and 30 give one entry of 60.
            if (!bookInfoMap.containsKey(info.getBookId())) {
                info.setViewMode(4);
                bookInfoMap.put(info.getBookId(), info);
            } else {
                BookInfo bookInfo = bookInfoMap.get(info.getBookId());
                bookInfo.setFileSize(bookInfo.getFileSize() + info.getFileSize());
            }
        }
        cacheList = new ArrayList<>(bookInfoMap.values());
        return cacheList;
    }

    /**
     * Saves the given rows in one transaction, then fills rows of the same book that have no
     * taskName. bookId comes from the first element, so an empty list ends in the catch and
     * returns false; any exception is printed and reported as false.
     */
    public boolean updateDownloadTask(List<BookInfo> moduleInfoList) {
        try {
            updateInTx(moduleInfoList);
            String bookId = moduleInfoList.get(0).getBookId();
            List<BookInfo> lstModulers = queryBuilder().where(Properties.BookId.eq(bookId), Properties.TaskName.isNull()).build().list();
            if (CollectionUtils.isNotEmpty(lstModulers)) {
                boolean hasAdded = false;
                //更新未关联任务的moduler信息
                for (BookInfo bookInfo : lstModulers) {
                    // For each unlinked row, the first row with the same zipTag and a taskName
                    // supplies task id, task name, size, path and state; rows with no such match
                    // are left unchanged.
                    List<BookInfo> lstHasDownLoadMoudulers = queryBuilder().where(Properties.BookId.eq(bookId), Properties.ZipTag.eq(bookInfo.getZipTag()), Properties.TaskName.isNotNull()).build().list();
                    if (CollectionUtils.isNotEmpty(lstHasDownLoadMoudulers)) {
                        BookInfo temp = lstHasDownLoadMoudulers.get(0);
                        bookInfo.setTaskId(temp.getTaskId());
                        bookInfo.setTaskName(temp.getTaskName());
                        bookInfo.setFileSize(temp.getFileSize());
                        bookInfo.setLocalPath(temp.getLocalPath());
                        bookInfo.setState(temp.getState());
                        hasAdded = true;
                    }
                }
                // The second transaction runs only when at least one row was filled.
                if (hasAdded)
                    updateInTx(lstModulers);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Updates one row, then copies its task, size, path and state onto every row with the same
     * bookId and zipTag whose taskName is null; for example, if modules A and B share zipTag "z",
     * saving A with task 5 also gives B task 5 and A's state.
     */
    public boolean updateDownloadTask(BookInfo moduleInfoList) {
        try {
            update(moduleInfoList);
            String bookId = moduleInfoList.getBookId();
            List<BookInfo> lstModulers = queryBuilder().where(Properties.BookId.eq(bookId), Properties.ZipTag.eq(moduleInfoList.getZipTag()), Properties.TaskName.isNull()).build().list();
            if (CollectionUtils.isNotEmpty(lstModulers)) {
                boolean hasAdded = false;
                //更新相同zipTag且未关联任务的moduler信息
                for (BookInfo bookInfo : lstModulers) {
                    bookInfo.setTaskId(moduleInfoList.getTaskId());
                    bookInfo.setTaskName(moduleInfoList.getTaskName());
                    bookInfo.setFileSize(moduleInfoList.getFileSize());
                    bookInfo.setLocalPath(moduleInfoList.getLocalPath());
                    bookInfo.setState(moduleInfoList.getState());
                    hasAdded = true;
                }
                if (hasAdded)
                    updateInTx(lstModulers);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * A null moduleInfo does nothing and returns true. With downLoadType 1 the row is treated as
     * audio: "_fm" is added to the bookId, and zipTag becomes the last path part of fmUrl without
     * ".zip", so ".../x/abc.zip" gives "abc".
     */
    public boolean updateDownloadTaskState(BookInfo moduleInfo, BookModuleStateEnum stateEnum) {
        try {
            if (moduleInfo != null) {
                String bookId = moduleInfo.getDownLoadType() == 1 ? (moduleInfo.getBookId() + "_fm") : moduleInfo.getBookId();
                String zipTag = moduleInfo.getZipTag();
                if (moduleInfo.getDownLoadType() == 1) {
                    String[] info = StringUtils.split(moduleInfo.getFmUrl(), "/");
                    zipTag = info[info.length - 1].replace(".zip", "");
                }
                LogUtils2.debug("down end+++", "zipTag:" + zipTag + "|bookid:" + bookId);
                // Every row of that bookId and zipTag gets the new state and the caller's
                // fileSize, so all modules of one archive report the same size.
                List<BookInfo> lstModulers = queryBuilder().where(Properties.BookId.eq(bookId), Properties.ZipTag.eq(zipTag)).build().list();
                for (BookInfo bookInfo : lstModulers) {
                    bookInfo.setState(stateEnum.getCode());
                    bookInfo.setFileSize(moduleInfo.getFileSize());
                    //解压完成后重置更新标记及资源版本配置
                    if (stateEnum == BookModuleStateEnum.UNZIPPED) {
                        bookInfo.setUpdated(0);
                        NsData.resetBookResVerConfig(bookId, bookInfo.getZipTag(), 0);
                    }
                    // Each row is updated on its own rather than in one transaction, so a failure
                    // part way leaves the earlier rows changed and returns false.
                    update(bookInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * 更新对应bookInfo信息
     */

    public boolean updateVerFlag(BookInfo bookInfo) {
        // A null bookInfo is skipped and still reports true; an exception from update returns
        // false.
        try {
            if (bookInfo != null)
                update(bookInfo);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookInfo entity) {
        // The statement is reused, so clearing first makes every skipped field bind NULL instead
        // of keeping a value from the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Leaving id unbound when it is null lets SQLite assign it on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTaskId());

        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(3, taskName);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(4, bookId);
        }

        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(5, moduleName);
        }
        // zipTag and state are skipped when empty as well as when null, so an empty string is
        // stored as NULL.
        if (StringUtils.isNotEmpty(entity.getZipTag())) {
            stmt.bindString(6, entity.getZipTag());
        }
        if (StringUtils.isNotEmpty(entity.getState())) {
            stmt.bindString(7, entity.getState());

        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(8, url);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(9, localPath);
        }

        Long fileSize = entity.getFileSize();
        if (fileSize != null) {
            stmt.bindLong(10, fileSize);
        }
        stmt.bindLong(11, entity.getPos());

        // createTime is stored as text from DateUtils.formatDateTime and read back through
        // DateUtils.parseDateTime in readEntity; a null time leaves the column NULL.
        if (entity.getCreateTime() != null)
            stmt.bindString(12, DateUtils.formatDateTime(entity.getCreateTime()));
        stmt.bindLong(13, entity.getPageStartNo());
        stmt.bindString(14, entity.getBookName());
        String fmUrl = entity.getFmUrl();
        if (fmUrl != null) {
            stmt.bindString(15, fmUrl);
        }
        String ver = entity.getVer();
        if (ver != null) {
            stmt.bindString(16, ver);
        }
        Integer updated = entity.getUpdated();
        if (updated != null) {
            stmt.bindLong(17, updated);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTaskId());


        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(3, taskName);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(4, bookId);
        }

        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(5, moduleName);
        }
        stmt.bindString(6, entity.getZipTag());
        stmt.bindString(7, entity.getState());
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(8, url);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(9, localPath);
        }

        Long fileSize = entity.getFileSize();
        if (fileSize != null) {
            stmt.bindLong(10, fileSize);
        }
        stmt.bindLong(11, entity.getPos());
        stmt.bindString(12, DateUtils.formatDateTime(entity.getCreateTime()));
        stmt.bindLong(13, entity.getPageStartNo());
        stmt.bindString(14, entity.getBookName());
        String fmUrl = entity.getFmUrl();
        if (fmUrl != null) {
            stmt.bindString(15, fmUrl);
        }
        String ver = entity.getVer();
        if (ver != null) {
            stmt.bindString(16, ver);
        }
        Integer updated = entity.getUpdated();
        if (updated != null) {
            stmt.bindLong(17, updated);
        }
    }

    @Override
    public void readEntity(Cursor cursor, BookInfo entity, int offset) {
        // Fills an existing entity from column positions offset+0 to offset+16. Columns read
        // without an isNull check get what Android's Cursor returns for NULL: null from getString,
        // 0 from getInt and getLong.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskId(cursor.getInt(offset + 1));
        entity.setTaskName(cursor.getString(offset + 2));
        entity.setBookId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setModuleName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setZipTag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setState(cursor.getString(offset + 6));
        entity.setUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocalPath(cursor.getString(offset + 8));
        entity.setFileSize(cursor.getLong(offset + 9));
        entity.setPos(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setCreateTime(DateUtils.parseDateTime(cursor.getString(offset + 11)));
        entity.setPageStartNo(cursor.getInt(offset + 12));
        entity.setBookName(cursor.getString(offset + 13));
        entity.setFmUrl(cursor.getString(offset + 14));
        entity.setVer(cursor.getString(offset + 15));
        // A NULL "updated" reads as 0 here, the same value the constructor path below sets
        // explicitly.
        entity.setUpdated(cursor.getInt(offset + 16));
    }

    @Override
    public BookInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the same column positions, with createTime parsed from its
        // stored text.
        BookInfo entity = new BookInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // taskId
                cursor.getString(offset + 2), // taskName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bookId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // moduleName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // zipTag
                cursor.getString(offset + 6), // state
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // url
                cursor.getString(offset + 8), // localPath
                cursor.getLong(offset + 9), // fileSize
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10),// pos
                DateUtils.parseDateTime(cursor.getString(offset + 11)), // createTime
                cursor.getInt(offset + 12), // pageStartNo
                cursor.getString(offset + 13), // bookName
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fmUrl
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ver
                cursor.isNull(offset + 16) ? 0 : cursor.getInt(offset + 16)// updated
        );
        return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0, the "id" primary key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(BookInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update() on these entities, which every update helper
        // above depends on.
        return true;
    }

    @Override
    protected final Long updateKeyAfterInsert(BookInfo entity, long rowId) {
        // After an insert, the SQLite row id is written into the entity, so later update and
        // delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Ordinals match the readEntity cursor offsets, and the last argument is the column name the
     * query builder writes into the SQL of the queries above.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property TaskId = new Property(1, Integer.class, "taskId", false, "taskId");
        public final static Property TaskName = new Property(2, long.class, "taskName", false, "taskName");
        public final static Property BookId = new Property(3, String.class, "bookId", false, "bookId");
        public final static Property ModuleName = new Property(4, String.class, "moduleName", false, "moduleName");
        public final static Property ZipTag = new Property(5, String.class, "zipTag", false, "zipTag");
        public final static Property State = new Property(6, long.class, "state", false, "state");
        public final static Property Url = new Property(7, String.class, "url", false, "url");
        public final static Property LocalPath = new Property(8, String.class, "localPath", false, "localPath");
        public final static Property FileSize = new Property(9, Long.class, "fileSize", false, "fileSize");
        public final static Property Pos = new Property(10, Integer.class, "pos", false, "pos");
        public final static Property CreateTime = new Property(11, String.class, "createTime", false, "createTime");
        public final static Property PageStartNo = new Property(12, Integer.class, "pageStartNo", false, "pageStartNo");
        public final static Property BookName = new Property(13, String.class, "bookName", false, "bookName");
        public final static Property FmUrl = new Property(14, String.class, "fmUrl", false, "fmUrl");
        public final static Property Var = new Property(15, String.class, "var", false, "var");
        public final static Property Updated = new Property(16, Integer.class, "updated", false, "updated");
    }
}

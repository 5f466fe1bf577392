package com.minobex.ns.ui.study.ui.fm.storage.db;

import android.content.Context;

import com.minobex.ns.ui.study.ui.fm.storage.db.greendao.BookInfoDao;
import com.minobex.ns.ui.study.ui.fm.storage.db.greendao.DaoMaster;
import com.minobex.ns.ui.study.ui.fm.storage.db.greendao.DaoSession;
import com.minobex.ns.ui.study.ui.fm.storage.db.greendao.MusicDao;
import com.minobex.ns.ui.study.ui.fm.storage.db.greendao.VoiceRecordDao;

import org.greenrobot.greendao.database.Database;

public class DBManager {
    private static final String DB_NAME ="minobex-nse";
    private MusicDao musicDao;
    private VoiceRecordDao voiceRecordDao;
    private BookInfoDao bookInfoDao;

    private DBManager(){}

    public static DBManager get() {
        return SingletonHolder.instance;
    }

    /**
     * The instance is created the first time get() loads this holder class, and JVM class
     * initialisation makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static DBManager instance = new DBManager();
    }

    public BookInfoDao getBookInfoDao() {
        return bookInfoDao;
    }

    public MusicDao getMusicDao() {
        return musicDao;
    }

    public VoiceRecordDao getVoiceRecordDao() {
        return voiceRecordDao;
    }

    /**
     * Opens or creates the "minobex-nse" database and builds one new session whose DAOs replace all
     * three fields. It must run with a Context before any getter is used, since the getters return
     * null until then. Each call opens a fresh helper and session.
     */
    public void init(Context context){
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context,DB_NAME);
        Database writableDb = devOpenHelper.getWritableDb();
        DaoSession mDaoSession = new DaoMaster(writableDb).newSession();
        musicDao = mDaoSession.getMusicDao();
        voiceRecordDao = mDaoSession.getVoiceRecordDao();
        bookInfoDao = mDaoSession.getBookInfoDao();
    }
}

/*
 * Gives each session its own DAO for every table. Each DAO gets a clone of the master's
 * configuration for that table with a fresh identity scope of the requested type. The DAOs are
 * also registered by entity class, so the session's generic entity methods can find the right DAO.
 * Entities loaded through one session are cached separately from those of another session.
 */
package com.minobex.ns.ui.study.ui.fm.storage.db.greendao;

import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.model.Music;
import com.minobex.ns.ui.study.ui.fm.model.VoiceRecord;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per table of the "minobex-nse" database, each with its own copy of the DaoMaster
 * configuration and identity scope.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bookInfoDaoConfig;
    private final DaoConfig musicDaoConfig;
    private final DaoConfig voiceRecordDaoConfig;

    private final BookInfoDao bookInfoDao;
    private final MusicDao musicDao;
    private final VoiceRecordDao voiceRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so this session's identity scope is not shared with other sessions created from
        // the same DaoMaster.
        bookInfoDaoConfig = daoConfigMap.get(BookInfoDao.class).clone();
        bookInfoDaoConfig.initIdentityScope(type);

        musicDaoConfig = daoConfigMap.get(MusicDao.class).clone();
        musicDaoConfig.initIdentityScope(type);

        voiceRecordDaoConfig = daoConfigMap.get(VoiceRecordDao.class).clone();
        voiceRecordDaoConfig.initIdentityScope(type);

        // Built only after their configs have identity scopes, so each DAO uses its own session
        // cache from the start.
        bookInfoDao = new BookInfoDao(bookInfoDaoConfig, this);
        musicDao = new MusicDao(musicDaoConfig, this);
        voiceRecordDao = new VoiceRecordDao(voiceRecordDaoConfig, this);

        // Maps each entity class to its DAO, so session-level insert, update and delete calls
        // route by class.
        registerDao(BookInfo.class, bookInfoDao);
        registerDao(Music.class, musicDao);
        registerDao(VoiceRecord.class, voiceRecordDao);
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

}

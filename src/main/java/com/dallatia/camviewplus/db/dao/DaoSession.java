/*
 * Creates one instance of each of the twelve DAOs over a single database and keeps them for the
 * life of the session. Each DAO gets its own copy of the shared DaoConfig, carrying an identity
 * scope of the requested type. The constructor runs in a fixed order: it clones and scopes the
 * configs, builds DAOs that point back to this session, then registers each DAO under its entity
 * class so AbstractDaoSession's class-based calls can find it. clear() empties the identity
 * scopes, and the getters return the DAOs built here.
 */
package com.dallatia.camviewplus.db.dao;

import com.dallatia.camviewplus.db.transfer.entity.ImageRecord;
import com.dallatia.camviewplus.db.transfer.entity.OldAlarmInfoModel;
import com.dallatia.camviewplus.db.transfer.entity.OldDeviceModel;
import com.dallatia.camviewplus.db.transfer.entity.VideoRecord;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.model.OnlineDeviceDetail;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Adds typed access to each DAO on top of AbstractDaoSession, whose generic operations rely on the
 * registrations made in the constructor.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are this session's own config copies. clear() reaches the identity scopes through
     * these fields, so each DAO's config must be stored here as well as passed to its DAO.
     */
    private final DaoConfig oldAlarmInfoModelDaoConfig;
    private final DaoConfig oldImageModelDaoConfig;
    private final DaoConfig oldVideoModelDaoConfig;
    private final DaoConfig oldDeviceModelDaoConfig;
    private final DaoConfig dallaTiaPushQueryResultModelDaoConfig;
    private final DaoConfig dallaTiaPushTokenModelDaoConfig;
    private final DaoConfig alarmInfoModelDaoConfig;
    private final DaoConfig channelModelDaoConfig;
    private final DaoConfig onlineDeviceDetailDaoConfig;
    private final DaoConfig groupChannelModelDaoConfig;
    private final DaoConfig deviceModelDaoConfig;
    private final DaoConfig groupModelDaoConfig;

    /**
     * Holds one DAO per table, created once in the constructor and shared by every caller of the
     * getters.
     */
    private final OldAlarmInfoModelDao oldAlarmInfoModelDao;
    private final OldImageModelDao oldImageModelDao;
    private final OldVideoModelDao oldVideoModelDao;
    private final OldDeviceModelDao oldDeviceModelDao;
    private final DallaTiaPushQueryResultModelDao dallaTiaPushQueryResultModelDao;
    private final DallaTiaPushTokenModelDao dallaTiaPushTokenModelDao;
    private final AlarmInfoModelDao alarmInfoModelDao;
    private final ChannelModelDao channelModelDao;
    private final OnlineDeviceDetailDao onlineDeviceDetailDao;
    private final GroupChannelModelDao groupChannelModelDao;
    private final DeviceModelDao deviceModelDao;
    private final GroupModelDao groupModelDao;

    /**
     * daoConfigMap needs an entry for every DAO class read below. A missing entry makes get return
     * null, and the following clone call then throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                    daoConfigMap) {
        // Hands the database to the base session before any DAO is built.
        super(db);

        // Cloning keeps identity scopes per session, so two sessions built from the same map get
        // separate caches. initIdentityScope(type) then creates a cache of the chosen kind, or
        // none when type is IdentityScopeType.None.
        oldAlarmInfoModelDaoConfig = daoConfigMap.get(OldAlarmInfoModelDao.class).clone();
        oldAlarmInfoModelDaoConfig.initIdentityScope(type);

        oldImageModelDaoConfig = daoConfigMap.get(OldImageModelDao.class).clone();
        oldImageModelDaoConfig.initIdentityScope(type);

        oldVideoModelDaoConfig = daoConfigMap.get(OldVideoModelDao.class).clone();
        oldVideoModelDaoConfig.initIdentityScope(type);

        oldDeviceModelDaoConfig = daoConfigMap.get(OldDeviceModelDao.class).clone();
        oldDeviceModelDaoConfig.initIdentityScope(type);

        // The push query result and push token DAOs get their scoped configs in the same way as
        // every other DAO.
        dallaTiaPushQueryResultModelDaoConfig = daoConfigMap.get(DallaTiaPushQueryResultModelDao.class).clone();
        dallaTiaPushQueryResultModelDaoConfig.initIdentityScope(type);

        dallaTiaPushTokenModelDaoConfig = daoConfigMap.get(DallaTiaPushTokenModelDao.class).clone();
        dallaTiaPushTokenModelDaoConfig.initIdentityScope(type);

        alarmInfoModelDaoConfig = daoConfigMap.get(AlarmInfoModelDao.class).clone();
        alarmInfoModelDaoConfig.initIdentityScope(type);

        channelModelDaoConfig = daoConfigMap.get(ChannelModelDao.class).clone();
        channelModelDaoConfig.initIdentityScope(type);

        onlineDeviceDetailDaoConfig = daoConfigMap.get(OnlineDeviceDetailDao.class).clone();
        onlineDeviceDetailDaoConfig.initIdentityScope(type);

        groupChannelModelDaoConfig = daoConfigMap.get(GroupChannelModelDao.class).clone();
        groupChannelModelDaoConfig.initIdentityScope(type);

        deviceModelDaoConfig = daoConfigMap.get(DeviceModelDao.class).clone();
        deviceModelDaoConfig.initIdentityScope(type);

        groupModelDaoConfig = daoConfigMap.get(GroupModelDao.class).clone();
        groupModelDaoConfig.initIdentityScope(type);

        // Every config is scoped above before any DAO is constructed, because each DAO keeps the
        // config it receives. Passing this gives each DAO a reference to the session.
        oldAlarmInfoModelDao = new OldAlarmInfoModelDao(oldAlarmInfoModelDaoConfig, this);
        oldImageModelDao = new OldImageModelDao(oldImageModelDaoConfig, this);
        oldVideoModelDao = new OldVideoModelDao(oldVideoModelDaoConfig, this);
        oldDeviceModelDao = new OldDeviceModelDao(oldDeviceModelDaoConfig, this);
        dallaTiaPushQueryResultModelDao = new DallaTiaPushQueryResultModelDao(dallaTiaPushQueryResultModelDaoConfig, this);
        dallaTiaPushTokenModelDao = new DallaTiaPushTokenModelDao(dallaTiaPushTokenModelDaoConfig, this);
        alarmInfoModelDao = new AlarmInfoModelDao(alarmInfoModelDaoConfig, this);
        channelModelDao = new ChannelModelDao(channelModelDaoConfig, this);
        onlineDeviceDetailDao = new OnlineDeviceDetailDao(onlineDeviceDetailDaoConfig, this);
        groupChannelModelDao = new GroupChannelModelDao(groupChannelModelDaoConfig, this);
        deviceModelDao = new DeviceModelDao(deviceModelDaoConfig, this);
        groupModelDao = new GroupModelDao(groupModelDaoConfig, this);

        // Each DAO is registered under its entity class, which AbstractDaoSession uses for generic
        // calls such as insert(entity). OldImageModelDao and OldVideoModelDao are registered under
        // ImageRecord and VideoRecord, so generic lookups must use those classes.
        registerDao(OldAlarmInfoModel.class, oldAlarmInfoModelDao);
        registerDao(ImageRecord.class, oldImageModelDao);
        registerDao(VideoRecord.class, oldVideoModelDao);
        registerDao(OldDeviceModel.class, oldDeviceModelDao);
        // Registers the two push DAOs under their model classes, matching the type parameters of
        // their AbstractDao declarations.
        registerDao(DallaTiaPushQueryResultModel.class, dallaTiaPushQueryResultModelDao);
        registerDao(DallaTiaPushTokenModel.class, dallaTiaPushTokenModelDao);
        registerDao(AlarmInfoModel.class, alarmInfoModelDao);
        registerDao(ChannelModel.class, channelModelDao);
        registerDao(OnlineDeviceDetail.class, onlineDeviceDetailDao);
        registerDao(GroupChannelModel.class, groupChannelModelDao);
        registerDao(DeviceModel.class, deviceModelDao);
        registerDao(GroupModel.class, groupModelDao);
    }
    
    /**
     * Empties the identity scope of all twelve configs, so later loads build fresh objects from
     * the database instead of returning cached ones. Stored rows are not changed.
     */
    public void clear() {
        oldAlarmInfoModelDaoConfig.clearIdentityScope();
        oldImageModelDaoConfig.clearIdentityScope();
        oldVideoModelDaoConfig.clearIdentityScope();
        oldDeviceModelDaoConfig.clearIdentityScope();
        dallaTiaPushQueryResultModelDaoConfig.clearIdentityScope();
        dallaTiaPushTokenModelDaoConfig.clearIdentityScope();
        alarmInfoModelDaoConfig.clearIdentityScope();
        channelModelDaoConfig.clearIdentityScope();
        onlineDeviceDetailDaoConfig.clearIdentityScope();
        groupChannelModelDaoConfig.clearIdentityScope();
        deviceModelDaoConfig.clearIdentityScope();
        groupModelDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single instance built in the constructor; no new DAO is created per
     * call.
     */
    public OldAlarmInfoModelDao getOldAlarmInfoModelDao() {
        return oldAlarmInfoModelDao;
    }

    public OldImageModelDao getOldImageModelDao() {
        return oldImageModelDao;
    }

    public OldVideoModelDao getOldVideoModelDao() {
        return oldVideoModelDao;
    }

    public OldDeviceModelDao getOldDeviceModelDao() {
        return oldDeviceModelDao;
    }

    /**
     * Returns the push query result DAO, whose key is the "_id" column and which is keyed by
     * DallaTiaPushQueryResultModel in the registration above.
     */
    public DallaTiaPushQueryResultModelDao getDallaTiaPushQueryResultModelDao() {
        return dallaTiaPushQueryResultModelDao;
    }

    /**
     * Returns the push token DAO built in the constructor from its cloned, scoped config.
     */
    public DallaTiaPushTokenModelDao getDallaTiaPushTokenModelDao() {
        return dallaTiaPushTokenModelDao;
    }

    public AlarmInfoModelDao getAlarmInfoModelDao() {
        return alarmInfoModelDao;
    }

    public ChannelModelDao getChannelModelDao() {
        return channelModelDao;
    }

    public OnlineDeviceDetailDao getOnlineDeviceDetailDao() {
        return onlineDeviceDetailDao;
    }

    public GroupChannelModelDao getGroupChannelModelDao() {
        return groupChannelModelDao;
    }

    public DeviceModelDao getDeviceModelDao() {
        return deviceModelDao;
    }

    public GroupModelDao getGroupModelDao() {
        return groupModelDao;
    }

}

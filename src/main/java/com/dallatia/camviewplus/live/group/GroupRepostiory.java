/*
 * Reads and writes favourite groups through the greenDAO session. Each group is a GroupModel row,
 * and each channel in it is a GroupChannelModel row that holds the group's key, the device's key
 * and the channel's key. getList joins these rows into RSGroup objects. saveGroup writes the group
 * row first and then replaces its channel rows, and deleteGroup removes the channel rows before
 * the group row.
 */
package com.dallatia.camviewplus.live.group;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.db.dao.GroupChannelModelDao;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.model.data.RSGroupChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏分组: the favourite groups of channels, kept in the database (GroupModel, GroupChannelModel).
 */
public enum GroupRepostiory {

    INSTANCE;

    /** The groups, in the order they were made, each with its channels. */
    public List<RSGroup> getList() {
        List<RSGroup> groups = new ArrayList<>();
        GroupChannelModelDao channelDao = GreenDaoHelper.getDaoSession().getGroupChannelModelDao();
        for (GroupModel model : GreenDaoHelper.getDaoSession().getGroupModelDao().loadAll()) {
            RSGroup group = new RSGroup(model);
            List<RSGroupChannel> channels = new ArrayList<>();
            // One query per group fetches its channel rows, matched on GroupKey.
            for (GroupChannelModel channelModel : channelDao.queryBuilder()
                    .where(GroupChannelModelDao.Properties.GroupKey.eq(model.getPrimaryKey())).list()) {
                channels.add(new RSGroupChannel(channelModel));
            }
            group.setChannelList(channels);
            groups.add(group);
        }
        return groups;
    }

    /**
     * Stores a group under a name with these channels, in place of what it held; a null group
     * makes a new one. Returns the group stored.
     */
    public RSGroup saveGroup(RSGroup group, String name, List<RSChannel> channels) {
        // An existing group's own model is written back, so the group keeps its key.
        GroupModel model = group == null ? new GroupModel() : group.getModel();
        model.setGroupName(name);
        // After this write a new model carries its key, which the channel rows and deleteChannels
        // below depend on.
        GreenDaoHelper.getDaoSession().getGroupModelDao().insertOrReplace(model);
        // The old channel rows are removed before the new ones are written, so the group ends up
        // with exactly the given channels rather than both sets; an empty list leaves it with
        // none.
        deleteChannels(model);
        List<RSGroupChannel> groupChannels = new ArrayList<>();
        for (RSChannel channel : channels) {
            // Each row ties the group's key to the key of the channel's device and the channel's
            // own key.
            GroupChannelModel channelModel = new GroupChannelModel(null, model.getPrimaryKey(),
                    channel.getmDevice().getModel().getPrimaryKey(), channel.getModel().getPrimaryKey());
            GreenDaoHelper.getDaoSession().getGroupChannelModelDao().insert(channelModel);
            groupChannels.add(new RSGroupChannel(channelModel));
        }
        RSGroup saved = group == null ? new RSGroup(model) : group;
        saved.setChannelList(groupChannels);
        return saved;
    }

    public void deleteGroup(RSGroup group) {
        // Channel rows go first, so no channel row is left pointing at a removed group.
        deleteChannels(group.getModel());
        GreenDaoHelper.getDaoSession().getGroupModelDao().delete(group.getModel());
    }

    private void deleteChannels(GroupModel model) {
        // A bulk delete run in the database; entities already loaded in the session are not
        // detached.
        GreenDaoHelper.getDaoSession().getGroupChannelModelDao().queryBuilder()
                .where(GroupChannelModelDao.Properties.GroupKey.eq(model.getPrimaryKey()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
}

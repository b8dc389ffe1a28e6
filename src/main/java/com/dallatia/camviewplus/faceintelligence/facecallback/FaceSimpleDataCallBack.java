/*
 * Gives every reply of HumanFaceParamCallback.DataCallback an empty body, so a listener can
 * subclass it and override only the replies it expects. Because no method here does anything, an
 * override never needs to call super, and any reply that is not overridden is silently dropped.
 */
package com.dallatia.camviewplus.faceintelligence.facecallback;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddCompareFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddGroupCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetCCStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetExtFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetHeatMapStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;

import java.util.List;

/**
 * A DataCallback that ignores every reply: a listener overrides only the replies it waits for.
 */
public class FaceSimpleDataCallBack implements HumanFaceParamCallback.DataCallback {

    /**
     * Failure replies also land in an empty body, so a listener that waits on a request should
     * override this too, or it may never hear that the request failed.
     */
    @Override
    public void aiParamFailedCallback(String result, String reason) {
    }

    @Override
    public void aiAddGroupCallback(AIAddGroupCallback callback) {
    }

    @Override
    public void aiGetGroupConfigCallback(AIGetGroupConfigCallback callback) {
    }

    @Override
    public void aiDeleteGroupCallback(String json) {
    }

    @Override
    public void aiModifyGroupCallback(Object msgId, List<Integer> result) {
    }

    /**
     * The face add, modify, delete and group-change replies share one shape (a msgId, a count and
     * two lists), but each has its own method, so overriding one leaves the others empty.
     */
    @Override
    public void aiAddFacesCallback(Object msgId, int count, List<Integer> result, List<String> id) {
    }

    @Override
    public void aiModifyFacesCallback(Object msgId, int count, List<Integer> result, List<String> id) {
    }

    @Override
    public void aiDeleteFacesCallback(Object msgId, int count, List<Integer> result, List<String> id) {
    }

    @Override
    public void aiChangeFacesGroupCallback(Object msgId, int count, List<Integer> result, List<String> id) {
    }

    @Override
    public void aiSearchAddedFacesCallback(Object msgId, int result, int count) {
    }

    @Override
    public void aiSearchSnapedFacesCallback(Object msgId, int result, int count) {
    }

    @Override
    public void aiGetSnapedFacesCallback(AIGetSnapedFacesCallback callback) {
    }

    @Override
    public void aiGetAddedFacesCallback(AIGetAddedFacesCallback callback) {
    }

    @Override
    public void aiAddCompareFacesCallback(AIAddCompareFacesCallback callback) {
    }

    /**
     * The by-id variants reuse the bean types of the plain get replies, so a listener that
     * overrides both receives identically typed data and can tell the two apart only by which
     * method is called.
     */
    @Override
    public void aiGetAddedFacesByIdCallback(AIGetAddedFacesCallback callback) {
    }

    @Override
    public void aiGetSnapedFacesByIdCallback(AIGetSnapedFacesCallback callback) {
    }

    @Override
    public void aiSearchSnapedObjectsCallback(Object msgId, int result, int count) {
    }

    @Override
    public void aiGetSnapedObjectsCallback(AIGetSnapedObjectsCallback callback) {
    }

    @Override
    public void aiGetSnapedObjectsByIdCallback(AIGetSnapedObjectsCallback callback) {
    }

    @Override
    public void aiGetExtFacesCallback(AIGetExtFacesCallback callback) {
    }

    /**
     * The extra-face replies have the same shape as the face replies above but arrive through
     * separate methods, so handling one set does not cover the other.
     */
    @Override
    public void aiAddExtraFacesCallback(Object msgId, int count, List<Integer> result, List<String> id) {
    }

    @Override
    public void aiDeteleExtraFacesCallback(Object msgId, int count, List<Integer> result, List<String> id) {
    }

    @Override
    public void aiGetCCStatisticsCallback(AIGetCCStatistics callback) {
    }

    /**
     * Statistics replies also do nothing by default, so a listener that only needs statistics can
     * override just this method and aiGetCCStatisticsCallback.
     */
    @Override
    public void aiGetHeatMapCallback(AIGetHeatMapStatistics callback) {
    }
}

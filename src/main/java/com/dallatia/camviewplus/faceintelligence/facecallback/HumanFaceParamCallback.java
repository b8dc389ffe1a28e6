/*
 * Declares the two listener contracts of the face-parameter session. StatusCallback receives the
 * session's state as a json string, and DataCallback receives the decoded replies. A reply reaches
 * DataCallback in one of two forms: as a whole gson bean, for group configs, face and object pages
 * and statistics, or flattened into a message id, a count, a list of result codes and a list of
 * ids. Implementers such as the anonymous listener in AISearchSnapedObjectsManager extend
 * FaceSimpleDataCallBack and override only the replies they wait for.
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
 * The listeners of the face-parameter session: its status, and the replies FaceIntelligenceUtil
 * routes by their msgType, one method per AI_* message.
 */
public interface HumanFaceParamCallback {

    interface StatusCallback {
        /**
         * @param status json such as {"status":"success"}
         */
        void human_face_param_status_callback(String status);
    }

    /**
     * One implementation can be passed with several requests and then gets every reply routed to
     * it. It must therefore ignore replies it did not ask for itself, as
     * AISearchSnapedObjectsManager's search listener does with its two flags.
     */
    interface DataCallback {
        /**
         * A reply whose top-level result is "failed", with the device's reason.
         */
        void aiParamFailedCallback(String result, String reason);

        void aiAddGroupCallback(AIAddGroupCallback callback);

        void aiGetGroupConfigCallback(AIGetGroupConfigCallback callback);

        /**
         * @param json the whole reply
         */
        void aiDeleteGroupCallback(String json);

        void aiModifyGroupCallback(Object msgId, List<Integer> result);

        /**
         * The add, modify, delete and change-group face replies and the two extra-face replies all
         * share this shape of message id, count, result codes and ids.
         */
        void aiAddFacesCallback(Object msgId, int count, List<Integer> result, List<String> id);

        void aiModifyFacesCallback(Object msgId, int count, List<Integer> result, List<String> id);

        void aiDeleteFacesCallback(Object msgId, int count, List<Integer> result, List<String> id);

        void aiChangeFacesGroupCallback(Object msgId, int count, List<Integer> result, List<String> id);

        /**
         * Search replies carry only a result code and a hit count; the hits themselves are fetched
         * with a later get request.
         */
        void aiSearchAddedFacesCallback(Object msgId, int result, int count);

        void aiSearchSnapedFacesCallback(Object msgId, int result, int count);

        void aiGetSnapedFacesCallback(AIGetSnapedFacesCallback callback);

        void aiGetAddedFacesCallback(AIGetAddedFacesCallback callback);

        void aiAddCompareFacesCallback(AIAddCompareFacesCallback callback);

        /**
         * The by-id replies reuse the bean types of the matching list replies.
         */
        void aiGetAddedFacesByIdCallback(AIGetAddedFacesCallback callback);

        void aiGetSnapedFacesByIdCallback(AIGetSnapedFacesCallback callback);

        void aiSearchSnapedObjectsCallback(Object msgId, int result, int count);

        void aiGetSnapedObjectsCallback(AIGetSnapedObjectsCallback callback);

        void aiGetSnapedObjectsByIdCallback(AIGetSnapedObjectsCallback callback);

        void aiGetExtFacesCallback(AIGetExtFacesCallback callback);

        void aiAddExtraFacesCallback(Object msgId, int count, List<Integer> result, List<String> id);

        void aiDeteleExtraFacesCallback(Object msgId, int count, List<Integer> result, List<String> id);

        void aiGetCCStatisticsCallback(AIGetCCStatistics callback);

        void aiGetHeatMapCallback(AIGetHeatMapStatistics callback);
    }
}

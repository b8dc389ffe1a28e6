/*
 * Parses JSON messages into the group beans, each of which takes two type arguments: a policy
 * config class and an alarm output type. The three methods repeat one pattern for GroupBean,
 * AIGetGroupConfigCallback and AIAddGroupCallback: the isNormal and isBinary flags choose one of
 * four fully parameterized types, and JsonUtils.fromJson parses the message into it. The caller's
 * flags, not the JSON content, decide the shape, so they must match the message being parsed.
 */
package com.dallatia.camviewplus.faceintelligence.data.datagenerator;

import com.google.gson.reflect.TypeToken;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddGroupCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AlarmOut;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.NormalAlarmoutPolicyConfigsBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.PolicyConfigsBean;
import com.dallatia.camviewplus.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.List;

public class GroupDataConverter {

    /**
     * 区分配置
     * @param isBinary  为 true 时报警输出解析为 List<String>，否则为 AlarmOut
     * @param isNormal 为 true 时策略配置使用 NormalAlarmoutPolicyConfigsBean，否则使用 PolicyConfigsBean
     * @param message   JSON 消息
     * @return 解析结果
     */
    public static GroupBean getGroupBeanByJson(boolean isBinary, boolean isNormal, String message){
        // Gson needs the full generic type because of erasure; each anonymous TypeToken subclass
        // keeps its type arguments at runtime, so nested policy and alarm-out objects are built as
        // those classes instead of generic maps.
        GroupBean<?,?> bean;
        Type type;
        if (isNormal) {
            if(isBinary){
                type = new TypeToken<GroupBean<NormalAlarmoutPolicyConfigsBean, List<String>>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            } else {
                // isNormal true with isBinary false lands here, parsing into
                // GroupBean<NormalAlarmoutPolicyConfigsBean, AlarmOut>.
                type = new TypeToken<GroupBean<NormalAlarmoutPolicyConfigsBean, AlarmOut>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            }
        } else {
            if(isBinary){
                type = new TypeToken<GroupBean<PolicyConfigsBean, List<String>>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            } else {
                type = new TypeToken<GroupBean<PolicyConfigsBean, AlarmOut>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            }
        }
        // The bean is returned as a raw type, so callers must read its generic fields according to
        // the flags they passed in.
        return bean;
    }



    /**
     * Same flag-to-type mapping as getGroupBeanByJson, applied to the get-config callback:
     * isNormal picks NormalAlarmoutPolicyConfigsBean over PolicyConfigsBean, and isBinary picks
     * List<String> over AlarmOut.
     */
    public static AIGetGroupConfigCallback getAIGetGroupConfigCallbackByJson(boolean isBinary, boolean isNormal, String message){
        AIGetGroupConfigCallback<?,?> bean;
        Type type;
        if (isNormal) {
            if(isBinary){
                type = new TypeToken<AIGetGroupConfigCallback<NormalAlarmoutPolicyConfigsBean, List<String>>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            } else {
                type = new TypeToken<AIGetGroupConfigCallback<NormalAlarmoutPolicyConfigsBean, AlarmOut>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            }
        } else {
            if(isBinary){
                type = new TypeToken<AIGetGroupConfigCallback<PolicyConfigsBean, List<String>>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            } else {
                type = new TypeToken<AIGetGroupConfigCallback<PolicyConfigsBean, AlarmOut>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            }
        }
        return bean;
    }


    /**
     * Same four-way choice for the add-group callback; for example, isNormal false with isBinary
     * true parses into AIAddGroupCallback<PolicyConfigsBean, List<String>>.
     */
    public static AIAddGroupCallback getAIAddGroupCallbackByJson(boolean isBinary, boolean isNormal, String message){
        AIAddGroupCallback<?,?> bean;
        Type type;
        if (isNormal) {
            if(isBinary){
                type = new TypeToken<AIAddGroupCallback<NormalAlarmoutPolicyConfigsBean, List<String>>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            } else {
                type = new TypeToken<AIAddGroupCallback<NormalAlarmoutPolicyConfigsBean, AlarmOut>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            }
        } else {
            if(isBinary){
                type = new TypeToken<AIAddGroupCallback<PolicyConfigsBean, List<String>>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            } else {
                type = new TypeToken<AIAddGroupCallback<PolicyConfigsBean, AlarmOut>>() {
                }.getType();
                bean = JsonUtils.fromJson(message, type);
            }
        }
        return bean;
    }

}

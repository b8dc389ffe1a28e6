package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

/**
 * Reply to AI_addCompareFaces: the result and the id the device gave the compare face.
 */
public class AIAddCompareFacesCallback extends FaceBatchOperationCallback {
}

/*
 * Builds the toolbar data for the intelligence panel. getToolbarItemData creates one toolbar item
 * per feature, each carrying a list whose single switch row holds that feature's sub-entries, and
 * keeps only the items whose show flag is true. Each toolbar item's data type is the same drawable
 * resource used for its icon, so getAIToolbarItemViewModel finds an item again when given that
 * drawable ID. The private helpers build the per-feature lists, and getObjectsList supplies a
 * three-entry search set shared by two features, told apart only by isPD. Every method is static
 * and keeps no state, and each call creates new view models.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.datagenerator;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceInterface;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceItemViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceToolbarItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FaceIntelligenceToolbarDataGenerator {
    /**
     * Returns the toolbar items in a fixed order: face, PD vehicle, pid-lcd, sod, cc, heat map.
     * Any item whose flag is false is skipped, so with only showFace and showSod true the result
     * holds two items, face then sod. All six items and their sub-lists are built even when
     * hidden, and the flags only decide what gets added. Every item starts unselected, with its
     * icon set to its selector drawable.
     */
    public static List<FaceIntelligenceToolbarItemViewModel> getToolbarItemData(boolean showFace,
                                                                                boolean showPDVehicle,
                                                                                boolean showPidLcd,
                                                                                boolean showSod,
                                                                                boolean showCc,
                                                                                boolean showHeatMap,
                                                                                FaceIntelligenceInterface faceIntelligenceInterface) {
        List<FaceIntelligenceToolbarItemViewModel> list = new ArrayList<>();
        FaceIntelligenceToolbarItemViewModel faceItem = new FaceIntelligenceToolbarItemViewModel();
        // The data type is the key that getAIToolbarItemViewModel matches on, and it is kept equal
        // to the icon drawable. If two items shared a value, that lookup would return only the
        // first one in the list.
        faceItem.setDataType(R.drawable.selector_face);
        faceItem.viewStatus.obserSelected.set(false);
        faceItem.viewStatus.obserImage.set(R.drawable.selector_face);

        faceItem.setDataList(getFaceList(faceIntelligenceInterface));
        if (showFace) {
            list.add(faceItem);
        }

        FaceIntelligenceToolbarItemViewModel humanVehicleItem = new FaceIntelligenceToolbarItemViewModel();
        humanVehicleItem.setDataType(R.drawable.selector_figure_vehicle);
        humanVehicleItem.viewStatus.obserSelected.set(false);
        humanVehicleItem.viewStatus.obserImage.set(R.drawable.selector_figure_vehicle);

        humanVehicleItem.setDataList(getPDList(faceIntelligenceInterface));
        if (showPDVehicle) {
            list.add(humanVehicleItem);
        }

        FaceIntelligenceToolbarItemViewModel pidLcdItem = new FaceIntelligenceToolbarItemViewModel();
        pidLcdItem.setDataType(R.drawable.selector_pid_lcd);
        pidLcdItem.viewStatus.obserSelected.set(false);
        pidLcdItem.viewStatus.obserImage.set(R.drawable.selector_pid_lcd);

        pidLcdItem.setDataList(getPidLcdList(faceIntelligenceInterface));
        if (showPidLcd) {
            list.add(pidLcdItem);
        }
        FaceIntelligenceToolbarItemViewModel sodItem = new FaceIntelligenceToolbarItemViewModel();
        sodItem.setDataType(R.drawable.selector_sod);
        sodItem.viewStatus.obserSelected.set(false);
        sodItem.viewStatus.obserImage.set(R.drawable.selector_sod);

        sodItem.setDataList(getSODList(faceIntelligenceInterface));
        if (showSod) {
            list.add(sodItem);
        }

        FaceIntelligenceToolbarItemViewModel crossCountItem = new FaceIntelligenceToolbarItemViewModel();
        crossCountItem.setDataType(R.drawable.selector_cc);
        crossCountItem.viewStatus.obserSelected.set(false);
        crossCountItem.viewStatus.obserImage.set(R.drawable.selector_cc);

        crossCountItem.setDataList(getCCSList(faceIntelligenceInterface));
        if (showCc) {
            list.add(crossCountItem);
        }

        FaceIntelligenceToolbarItemViewModel heatMapItem = new FaceIntelligenceToolbarItemViewModel();
        heatMapItem.setDataType(R.drawable.selector_heat_map);
        heatMapItem.viewStatus.obserSelected.set(false);
        heatMapItem.viewStatus.obserImage.set(R.drawable.selector_heat_map);

        heatMapItem.setDataList(getHeatMapList(faceIntelligenceInterface));
        if (showHeatMap) {
            list.add(heatMapItem);
        }
        return list;
    }

    /**
     * Returns one switch row, initially off, with a single search-all entry tagged with data type
     * 1538. That code is what separates this entry from the other search-all entries, which are
     * built with the same label and icons in getCCSList, getObjectsList and getFaceList.
     */
    private static List<AdapterItem> getSODList(FaceIntelligenceInterface intelligenceInterface) {
        List<AdapterItem> list = new ArrayList<>();
        SwitchType1ItemViewModel sodItem = new SwitchType1ItemViewModel(Utils.getApp());
        sodItem.setLeftTextView(R.string.INTELLIGENCE_TURN_ON_SOD_FUNCTION, 0);
        sodItem.setRightSwitch(false, 0);

        FaceIntelligenceItemViewModel facSearchAll = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_SEARCHALL, R.drawable.ic_collapsed);
        facSearchAll.setDataType(1538);
        sodItem.addSubItem(facSearchAll);
        list.add(sodItem);
        return list;
    }

    private static List<AdapterItem> getPDList(FaceIntelligenceInterface intelligenceInterface) {
        List<AdapterItem> list = new ArrayList<>();
        SwitchType1ItemViewModel pdvItem = new SwitchType1ItemViewModel(Utils.getApp());
        pdvItem.setLeftTextView(R.string.INTELLIGENCE_TURN_ON_HUMANVEHICLE_FUNCTION, 0);
        pdvItem.setRightSwitch(false, 0);

        // getObjectsList is called once for the size and again on every iteration, so each
        // sub-item i comes from a freshly built list. The row still ends up with the same three
        // entries in order, coded 1539, 1540 and 1541.
        int objecSize = getObjectsList(intelligenceInterface, true).size();
        for (int i = 0; i < objecSize; i++) {
            pdvItem.addSubItem(getObjectsList(intelligenceInterface, true).get(i));
        }
        list.add(pdvItem);

        return list;
    }


    /**
     * Same shape as getPDList, but it passes isPD false, so the three search entries are coded
     * 1283, 1284 and 1285 instead.
     */
    private static List<AdapterItem> getPidLcdList(FaceIntelligenceInterface intelligenceInterface) {
        List<AdapterItem> list = new ArrayList<>();
        SwitchType1ItemViewModel psdItem = new SwitchType1ItemViewModel(Utils.getApp());
        psdItem.setLeftTextView(R.string.INTELLIGENCE_TURN_ON_PIDLCD_FUNCTION, 0);
        psdItem.setRightSwitch(false, 0);

        int psdObjecSize = getObjectsList(intelligenceInterface, false).size();
        for (int i = 0; i < psdObjecSize; i++) {
            psdItem.addSubItem(getObjectsList(intelligenceInterface, false).get(i));
        }
        list.add(psdItem);

        return list;
    }

    /**
     * One switch row, initially off, with two entries added in this order: a search-all entry
     * coded 1537 and a passenger-flow-statistics entry coded 1288.
     */
    private static List<AdapterItem> getCCSList(FaceIntelligenceInterface intelligenceInterface) {
        List<AdapterItem> list = new ArrayList<>();
        SwitchType1ItemViewModel ccsItem = new SwitchType1ItemViewModel(Utils.getApp());
        ccsItem.setLeftTextView(R.string.INTELLIGENCE_TURN_ON_CC_FUNCTION, 0);
        ccsItem.setRightSwitch(false, 0);

        FaceIntelligenceItemViewModel ccSearchAll = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_SEARCHALL, R.drawable.ic_collapsed);
        ccSearchAll.setDataType(1537);
        ccsItem.addSubItem(ccSearchAll);

        FaceIntelligenceItemViewModel ccPassenger = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.INTELLIGENCE_PASSENGER_FLOW_STATISTICS, R.drawable.ic_collapsed);
        ccPassenger.setDataType(1288);
        ccsItem.addSubItem(ccPassenger);

        list.add(ccsItem);
        return list;
    }

    /**
     * One switch row, initially off, with a single heat-map entry coded 1289.
     */
    private static List<AdapterItem> getHeatMapList(FaceIntelligenceInterface intelligenceInterface) {
        List<AdapterItem> list = new ArrayList<>();
        SwitchType1ItemViewModel heatMapItem = new SwitchType1ItemViewModel(Utils.getApp());
        heatMapItem.setLeftTextView(R.string.INTELLIGENCE_TURN_ON_HEATMAP_FUNCTION, 0);
        heatMapItem.setRightSwitch(false, 0);

        FaceIntelligenceItemViewModel heatMapVM = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.INTELLIGENCE_HEAT_MAP, R.drawable.ic_collapsed);
        heatMapVM.setDataType(1289);
        heatMapItem.addSubItem(heatMapVM);

        list.add(heatMapItem);
        return list;
    }

    /**
     * Builds the search-figure, search-vehicle and search-all entries in that order. isPD only
     * picks the data type: 1539 to 1541 when true, 1283 to 1285 when false, with labels and icons
     * the same in both cases. Each call returns a new list of new view models.
     */
    private static List<AdapterItem> getObjectsList(FaceIntelligenceInterface intelligenceInterface, boolean isPD) {
        List<AdapterItem> list = new ArrayList<>();

        FaceIntelligenceItemViewModel searchFigure = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_SEARCHFIGURE, R.drawable.ic_collapsed);
        if (isPD) {
            searchFigure.setDataType(1539);
        } else {
            searchFigure.setDataType(1283);
        }
        list.add(searchFigure);

        FaceIntelligenceItemViewModel searchVehicle = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_SEARCHVEHICLE, R.drawable.ic_collapsed);
        if (isPD) {
            searchVehicle.setDataType(1540);
        } else {
            searchVehicle.setDataType(1284);
        }
        list.add(searchVehicle);

        FaceIntelligenceItemViewModel searchAll = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_SEARCHALL, R.drawable.ic_collapsed);
        if (isPD) {
            searchAll.setDataType(1541);
        } else {
            searchAll.setDataType(1285);
        }
        list.add(searchAll);
        return list;
    }

    /**
     * Unlike the other builders, this one puts the switch row in the list before adding its
     * sub-items. That works because the list holds a reference to faceVM, not a copy.
     */
    private static List<AdapterItem> getFaceList(FaceIntelligenceInterface intelligenceInterface) {
        List<AdapterItem> list = new ArrayList<>();
        SwitchType1ItemViewModel faceVM = new SwitchType1ItemViewModel(Utils.getApp());
        faceVM.setLeftTextView(R.string.INTELLIGENCE_TURN_ON_FACE_FUNCTION, 0);
        faceVM.setRightSwitch(false, 0);
        list.add(faceVM);

        FaceIntelligenceItemViewModel addNew = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_ADDNEWFACE, R.drawable.ic_collapsed);
        // Four of the five entries use their own label's string resource ID as their data type.
        // Search-all uses the numeric code 1286 instead, which keeps it apart from the other
        // search-all entries that share the FACE_TITLE_SEARCHALL label.
        addNew.setDataType(R.string.FACE_TITLE_ADDNEWFACE);
        faceVM.addSubItem(addNew);

        FaceIntelligenceItemViewModel searchImage = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_SEARCHBYIMAGE, R.drawable.ic_collapsed);
        searchImage.setDataType(R.string.FACE_TITLE_SEARCHBYIMAGE);
        faceVM.addSubItem(searchImage);

        FaceIntelligenceItemViewModel searchName = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_SEARCHBYNAME, R.drawable.ic_collapsed);
        searchName.setDataType(R.string.FACE_TITLE_SEARCHBYNAME);
        faceVM.addSubItem(searchName);

        FaceIntelligenceItemViewModel searchAll = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_SEARCHALL, R.drawable.ic_collapsed);
        searchAll.setDataType(1286);
        faceVM.addSubItem(searchAll);

        FaceIntelligenceItemViewModel editGroup = new FaceIntelligenceItemViewModel(R.drawable.ic_setting, R.string.FACE_TITLE_EDITGROUP, R.drawable.ic_collapsed);
        editGroup.setDataType(R.string.FACE_TITLE_EDITGROUP);
        faceVM.addSubItem(editGroup);
        return list;
    }

    /**
     * Does a linear search for the first item whose data type equals dateType, which
     * getToolbarItemData sets to the item's icon drawable. It returns null when list is null, when
     * nothing matches, or when the wanted feature was hidden and so never added. Null entries are
     * skipped rather than dereferenced. For example, passing R.drawable.selector_sod returns the
     * sod item only if showSod was true when the list was built.
     */
    public static FaceIntelligenceToolbarItemViewModel getAIToolbarItemViewModel (List<FaceIntelligenceToolbarItemViewModel> list, int dateType) {
        if (list == null) {
            return null;
        }
        FaceIntelligenceToolbarItemViewModel faceIntelligenceItemViewModel = null;
        for (FaceIntelligenceToolbarItemViewModel itemViewModel : list) {
            if (itemViewModel != null && dateType == itemViewModel.getDataType()) {
                faceIntelligenceItemViewModel = itemViewModel;
                break;
            }
        }
        return faceIntelligenceItemViewModel;
    }
}

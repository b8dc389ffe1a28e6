/*
 * Builds the item lists behind the selection dialogs, switch lists and checkbox lists of the face
 * feature. Each static method makes one item per input entry (strings, channels, locales or two
 * fixed algorithm choices), sets its display text and stores a data value on it, usually together
 * with a dataType tag that is passed through unchanged. Two different SelectionItemViewModel
 * classes are in use, so the customwidget one is always written with its full package name. No
 * state is kept between calls.
 */
package com.dallatia.camviewplus.faceintelligence.data.datagenerator;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.list.CheckItemViewModel;
import com.dallatia.camviewplus.customwidget.list.SaveSwitchItemViewModel;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.manager.AbsFaceGroupInfoStrategy;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class SeletionItemDataServer {


    /**
     * A null array gives an empty list; each string becomes one item whose text is set through
     * setTvCenterContent, with View.GONE as the second argument.
     */
    public static List<SelectionItemViewModel> getSelectionItemData(String[] contents) {
        List<SelectionItemViewModel> itemViewModels = new ArrayList<>();
        if (contents == null) {
            return itemViewModels;
        }

        for (int i = 0; i < contents.length; ++i) {
            SelectionItemViewModel itemViewModel = new SelectionItemViewModel();
            itemViewModel.setTvCenterContent(contents[i], View.GONE);
            itemViewModels.add(itemViewModel);
        }
        return itemViewModels;
    }



    /**
     * Builds one item per country from the locale map, visiting keys in the TreeMap's order; the
     * key is used as the label text and empty keys are skipped.
     */
    public static List<SelectionItemViewModel> getCountrySelectionItemData() {
        LinkedHashMap<String, SelectionItemViewModel> mapLinkedHashMap = new LinkedHashMap<>();
        TreeMap<String, Locale> tempLocales = LocaleUtils.getLocalsMap();
        for (String key : tempLocales.keySet()) {
            Locale locale = tempLocales.get(key);
            if (TextUtils.isEmpty(key)) {
                continue;
            }

            // The map is keyed by country code: a later locale of a country already listed is
            // skipped.
            if (mapLinkedHashMap.containsKey(locale.getCountry())) {
                continue;
            }
            SelectionItemViewModel itemViewModel = new SelectionItemViewModel();
            // For HK, TW and MO locales the label wraps the key, so a key X becomes China(X);
            // other keys are used as they are.
            String language = key;
            if (!"com.example.viewer".equals("com.example.monitor") &&
                    !"com.example.viewer".equals("com.example.guard") &&
                    !"com.example.viewer".equals("com.example.vision")) {
                if ("HK".equals(locale.getCountry()) || "TW".equals(locale.getCountry())
                        || "MO".equals(locale.getCountry())) {
                    language = "China(" + key + ")";
                }
            }
            // The label is trimmed first, so leading or trailing spaces in a key never reach the
            // screen.
            itemViewModel.setTvCenterContent(language.trim(), View.GONE);

            mapLinkedHashMap.put(locale.getCountry(), itemViewModel);
        }
        List<SelectionItemViewModel> itemViewModels = new ArrayList<>();
        // LinkedHashMap keeps insertion order, so the list follows the locale map's key order with
        // exactly one entry per country.
        itemViewModels.addAll(mapLinkedHashMap.values());

        return itemViewModels;
    }


    /**
     * Each channel becomes one item whose data is the RSChannel itself and whose text is the
     * channel's current observable name; a null channel list throws NullPointerException in the
     * loop.
     */
    public static List<com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel> getChannelSelectionItem(int dataType, List<RSChannel> channels) {
        List<com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel> itemViewModels = new ArrayList<>();
        for (RSChannel channel : channels) {
            com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel item = new com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel();
            item.setDataType(dataType);
            item.setData(channel);
            item.content.set(channel.channelNameObservable.get());
            itemViewModels.add(item);
        }

        return itemViewModels;
    }


    /**
     * Items carry their array index as data, so choosing the second string yields 1; contents must
     * not be null.
     */
    public static List<com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel> getSelectionItem(int dataType, String[] contents) {
        List<com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel> itemViewModels = new ArrayList<>();
        for (int i = 0; i < contents.length; i++) {
            com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel item = new com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel();
            item.setDataType(dataType);
            item.setData(i);
            item.content.set(contents[i]);
            itemViewModels.add(item);
        }

        return itemViewModels;
    }


    /**
     * Maps positions to policy values rather than storing indexes: position 0 gives Allow, 1 gives
     * Deny, and 2 gives Advance only when the strategy shows the advanced policy. Any other
     * position is skipped, so three strings with the advanced policy hidden give two items.
     */
    public static List<com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel> getPolicySelectionItem(int dataType, String[] contents, AbsFaceGroupInfoStrategy policyStrategy) {
        List<com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel> itemViewModels = new ArrayList<>();
        for (int i = 0; i < contents.length; i++) {
            com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel item = new com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel();
            item.content.set(contents[i]);
            item.setDataType(dataType);
            if(i == 0) {
                item.setData(AlarmOutResult.AdvancePolicy.DLDT_Allow.getValue());
            } else if(i == 1){
                item.setData(AlarmOutResult.AdvancePolicy.DLDT_Deny.getValue());
            } else if (policyStrategy.isShowAdvancePolicy() && i == 2){
                item.setData(AlarmOutResult.AdvancePolicy.DLDP_Advance.getValue());
            } else {
                continue;
            }
            itemViewModels.add(item);
        }

        return itemViewModels;
    }


    /**
     * One switch per channel taken from the strategy, set on when isEnableChannelAlarm returns
     * true for that channel's number.
     */
    public static List<SaveSwitchItemViewModel> getEnableChannelAlarmItem(int dataType, AbsFaceGroupInfoStrategy policyStrategy) {
        List<SaveSwitchItemViewModel> itemViewModels = new ArrayList<>();
        List<RSChannel> channels = policyStrategy.getChannels();

        for (RSChannel channel : channels) {

            SaveSwitchItemViewModel item = new SaveSwitchItemViewModel();
            item.setDataType(dataType);
            item.setData(channel);
            item.contentField.set(channel.channelNameObservable.get());
            item.switchField.set(policyStrategy.isEnableChannelAlarm(channel.getModel().getChannelNO()));
            itemViewModels.add(item);
        }

        return itemViewModels;
    }



    /**
     * Same country grouping as getCountrySelectionItemData but for the customwidget item type, and
     * the trimmed label is also stored as the item's data; since keys arrive in TreeMap order, the
     * first key seen for each country is the one kept.
     */
    public static List<com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel> getCountrySelectionItem(int dataType) {
        LinkedHashMap<String, com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel> mapLinkedHashMap = new LinkedHashMap<>();
        TreeMap<String, Locale> tempLocales = LocaleUtils.getLocalsMap();
        for (String key : tempLocales.keySet()) {
            Locale locale = tempLocales.get(key);
            if (TextUtils.isEmpty(key)) {
                continue;
            }

            if (mapLinkedHashMap.containsKey(locale.getCountry())) {
                continue;
            }
            com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel itemViewModel = new com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel();
            String language = key;
            if (!"com.example.viewer".equals("com.example.monitor") &&
                    !"com.example.viewer".equals("com.example.guard")) {
                if ("HK".equals(locale.getCountry()) || "TW".equals(locale.getCountry())
                        || "MO".equals(locale.getCountry())) {
                    language = "China(" + key + ")";
                }
            }
            itemViewModel.setDataType(dataType);
            itemViewModel.setData(language.trim());
            itemViewModel.content.set(language.trim());

            mapLinkedHashMap.put(locale.getCountry(), itemViewModel);
        }
        List<com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel> itemViewModels = new ArrayList<>();
        itemViewModels.addAll(mapLinkedHashMap.values());

        return itemViewModels;
    }


    /**
     * Like getEnableChannelAlarmItem, but the switch state comes from this face's enableChnAlarm
     * list: getChannelEnable is asked about the channel number and any non-zero answer turns the
     * switch on.
     */
    public static List<SaveSwitchItemViewModel> getFaceEnableChannelAlarmItem(int dataType, AbsFaceGroupInfoStrategy policyStrategy, FaceInfoBean faceInfoBean) {
        List<SaveSwitchItemViewModel> itemViewModels = new ArrayList<>();
        List<RSChannel> channels = policyStrategy.getChannels();
        List<Integer> enableChnAlarm = faceInfoBean.getEnableChnAlarm();
        for (RSChannel channel : channels) {
            SaveSwitchItemViewModel item = new SaveSwitchItemViewModel();
            item.setDataType(dataType);
            item.setData(channel);
            item.contentField.set(channel.channelNameObservable.get());
            item.switchField.set(policyStrategy.getChannelEnable(enableChnAlarm, channel.getModel().getChannelNO()) != 0);
            itemViewModels.add(item);
        }

        return itemViewModels;
    }


    /**
     * Always returns exactly two items with data 1 and 2, each checked when algorthmTypes holds
     * its value; a list of [2] checks only the second item, and a null list throws.
     */
    public static List<CheckItemViewModel> getAlgorthmItems(Context context, List<Integer> algorthmTypes) {
        List<CheckItemViewModel> checkItemViewModels = new ArrayList<>();
        CheckItemViewModel pid = new CheckItemViewModel();
        pid.setData(1);
        pid.content.set(context.getResources().getString(R.string.FACE_FACES_SEARCH_ALGORITHM_PID));
        // contains(1) boxes 1 to an Integer, so it matches the list's Integer elements by equals.
        pid.checkField.set(algorthmTypes.contains(1));

        checkItemViewModels.add(pid);

        CheckItemViewModel lcd = new CheckItemViewModel();
        lcd.setData(2);
        lcd.content.set(context.getResources().getString(R.string.FACE_FACES_SEARCH_ALGORITHM_LCD));
        lcd.checkField.set(algorthmTypes.contains(2));
        checkItemViewModels.add(lcd);

        return checkItemViewModels;
    }


}

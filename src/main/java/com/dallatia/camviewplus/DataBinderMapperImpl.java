/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes of 176 layouts,
 * and maps binding-variable ids to their names. A static table first turns each R.layout id into a
 * dense internal number from 1 to 176, numbered in the sorted order of the layout file names.
 * getDataBinder reads the root view's tag and picks one of four switch methods by the block of 50
 * the number falls in. That method builds the matching binding only if the tag equals the single
 * string expected for that layout. getLayoutId goes from a tag string back to the R.layout id, and
 * convertBrIdToString turns a binding-variable id into its name. All tables are filled once in
 * static initializers and only read afterwards, and collectDependencies hands back the
 * base-adapters mapper as the one further mapper.
 */
package com.dallatia.camviewplus;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.databinding.AboutFragBindingImpl;
import com.dallatia.camviewplus.databinding.AboutItemBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAddextfaceinfosBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAiaddfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAlbumfileBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityCardModifyPswBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityChannelpolicyBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityChannelselectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityEventListBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacealarmoutsettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacecameraBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupmodifyContentBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupsBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupselectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacelistBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFaceshowthumbnailsbynameBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayLandBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityHelpBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityImportDeviceBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityLogManagerBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityNotificationsettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityOnlineDeviceBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPairBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPlaybackSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPolicyconfigsselectedBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPushsubscriptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayLandBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemotePlayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingAreaSetBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingDeviceUpgradBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPairChannelBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPairChannelDetailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingUpgradeBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingUsbUpgradBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingVideoCoverSetBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySearchbynameBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySearchsnapedfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySelectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySetPasswordBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowDeviceQrBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowQrBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowgetsnapedfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeContentBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeEmailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeOptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySnapedfacesdetailsBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityStationdevicePairBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySubscriptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityThumbnailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityWirelessChannelSwitchBindingImpl;
import com.dallatia.camviewplus.databinding.BaseHeaderTitleBarBindingImpl;
import com.dallatia.camviewplus.databinding.DevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceAddActBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceListItemBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceModifyPswBindingImpl;
import com.dallatia.camviewplus.databinding.FileFragBindingImpl;
import com.dallatia.camviewplus.databinding.FileGridItemBindingImpl;
import com.dallatia.camviewplus.databinding.FileListItemBindingImpl;
import com.dallatia.camviewplus.databinding.FishEyeViewBindingImpl;
import com.dallatia.camviewplus.databinding.FlingDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.FlingDeviceViewBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentBaseBindingImpl;
import com.dallatia.camviewplus.databinding.GroupChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.GroupDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.GroupchannelToolbarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.HelpFragBindingImpl;
import com.dallatia.camviewplus.databinding.HelpItemBindingImpl;
import com.dallatia.camviewplus.databinding.HelpviewListItemBindingImpl;
import com.dallatia.camviewplus.databinding.ImportDeviceListItemBindingImpl;
import com.dallatia.camviewplus.databinding.ItemEventBindingImpl;
import com.dallatia.camviewplus.databinding.ItemIntelligenceType0BindingImpl;
import com.dallatia.camviewplus.databinding.ItemIntelligenceType1BindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalConfigBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzCuriseBindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzPresetBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutAlarmBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutAlbumfileitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutChannelpolicyitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutChannelselectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutEdittexttype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutEdittexttype2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceSnapedDetialItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceSnapedItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacedetectionviewBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacegroupselectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceToolbarBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacelistitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceplayToolLandBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacesearchresultitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacethumbnailsitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacevideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutNotificationsettingBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPagerThumbnailsBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPairChannelLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPairChannelLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutScalabletimebarviewBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSelectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSplitBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSwitchtype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutTextviewtype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutUpgradesHeadBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutUpgradesItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutWirelessChannelSwitchLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutWirelessChannelSwitchLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LiveChannelGroupItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveEditGroupBindingImpl;
import com.dallatia.camviewplus.databinding.LiveFragBindingImpl;
import com.dallatia.camviewplus.databinding.LiveFragLandBindingImpl;
import com.dallatia.camviewplus.databinding.LiveGroupChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.LivePtzToolBindingImpl;
import com.dallatia.camviewplus.databinding.LiveToolLandNavBindingImpl;
import com.dallatia.camviewplus.databinding.LivevideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.LocalFragBindingImpl;
import com.dallatia.camviewplus.databinding.LogItemBindingImpl;
import com.dallatia.camviewplus.databinding.MenuItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationAlarmTypeItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationFragBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationTabItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationTopNavigationBindingImpl;
import com.dallatia.camviewplus.databinding.OnlineItemBindingImpl;
import com.dallatia.camviewplus.databinding.RecordPlayVideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RecordTypeItemBindingImpl;
import com.dallatia.camviewplus.databinding.RecordtypeLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingVideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragLandBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackvideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RemotesettingDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.RvItemCheckBindingImpl;
import com.dallatia.camviewplus.databinding.RvItemSaveswitchBindingImpl;
import com.dallatia.camviewplus.databinding.RvItemSelectionBindingImpl;
import com.dallatia.camviewplus.databinding.ServerListFragBindingImpl;
import com.dallatia.camviewplus.databinding.SnapshotdisplayBindingImpl;
import com.dallatia.camviewplus.databinding.StreamTypeBindingImpl;
import com.dallatia.camviewplus.databinding.TalkViewBindingImpl;
import com.dallatia.camviewplus.databinding.ThumbnailItemBindingImpl;
import com.dallatia.camviewplus.databinding.ThumbnailLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutCastBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutChannelPairBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBindingImpl;
import com.dallatia.camviewplus.databinding.UsbbackupLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.UsbbackupUpdateLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.VideoviewItemBindingImpl;
import com.dallatia.camviewplus.databinding.ViewFaceintelligenceBindingImpl;
import com.dallatia.camviewplus.faceintelligence.ListBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupModifyBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceInfoModifyBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FacealarmoutsettingBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FacealarmsettingBindingImpl;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivityBindingImpl;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method whose block covers
 * its number, and an entry in InnerLayoutIdLookup keyed by its tag string. If the put is missing,
 * getDataBinder returns null for that layout. If the case sits in the wrong block, getDataBinder
 * also returns null. If the case expects a different tag string than the inflated view carries, a
 * correctly inflated view throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 176 with no gaps and no repeats, and 0 is never assigned.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as a layout this
   * table does not handle. The constants are declared in the order of their own names, but the
   * numbers follow the order of the layout file names. The two orders part only where an
   * underscore in a file name changes the sort.
   */
  private static final int LAYOUT_ABOUTFRAG = 1;

  private static final int LAYOUT_ABOUTITEM = 2;

  private static final int LAYOUT_ACTIVITYADDEXTFACEINFOS = 3;

  /**
   * AIADDFACES holds 5 and AISTATISTICS holds 4 even though they are declared in the other order.
   * activity_ai_statistics sorts before activity_aiaddfaces because '_' (0x5F) is lower than 'a'
   * (0x61). In the constant names the underscores are dropped, so AIADDFACES sorts first, which is
   * why the numbers look swapped.
   */
  private static final int LAYOUT_ACTIVITYAIADDFACES = 5;

  /**
   * The layout activity_ai_statistics is bound by StatisticsActivityBindingImpl, imported from the
   * faceintelligence.statistics package, not by a class named after the layout. Its case in
   * internalGetViewDataBinding0 constructs that class. Renaming or moving the class means changing
   * both the import and that case.
   */
  private static final int LAYOUT_ACTIVITYAISTATISTICS = 4;

  private static final int LAYOUT_ACTIVITYALBUMFILE = 6;

  private static final int LAYOUT_ACTIVITYCARDMODIFYPSW = 7;

  private static final int LAYOUT_ACTIVITYCHANNELPOLICY = 8;

  private static final int LAYOUT_ACTIVITYCHANNELSELECTION = 9;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 10;

  /**
   * The activity_facealarmoutsetting layout gets this number and its own
   * ActivityFacealarmoutsettingBindingImpl. A separate layout, fragment_facealarmoutsetting, gets
   * 69 and a differently named class from the editgroupinfo package. The two are not
   * interchangeable: each case checks its own tag string.
   */
  private static final int LAYOUT_ACTIVITYFACEALARMOUTSETTING = 11;

  /**
   * Number 12 is bound by FacealarmsettingBindingImpl from the faceintelligence.editgroupinfo
   * package. Its name drops the Activity prefix that the layout name carries, so a search for an
   * Activity...BindingImpl class will not find it.
   */
  private static final int LAYOUT_ACTIVITYFACEALARMSETTING = 12;

  private static final int LAYOUT_ACTIVITYFACECAMERA = 13;

  private static final int LAYOUT_ACTIVITYFACEGROUPMODIFYCONTENT = 14;

  private static final int LAYOUT_ACTIVITYFACEGROUPS = 15;

  private static final int LAYOUT_ACTIVITYFACEGROUPSELECTION = 16;

  private static final int LAYOUT_ACTIVITYFACELIST = 17;

  private static final int LAYOUT_ACTIVITYFACESHOWTHUMBNAILSBYNAME = 18;

  private static final int LAYOUT_ACTIVITYFACETHUMBNAILSPLAY = 19;

  /**
   * The landscape layout is a separate layout file with its own number, its own tag string and its
   * own binding class. Inflating activity_facethumbnailsplay_land reaches case 20, not case 19. A
   * tag meant for the portrait file therefore fails here with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYFACETHUMBNAILSPLAYLAND = 20;

  private static final int LAYOUT_ACTIVITYHELP = 21;

  private static final int LAYOUT_ACTIVITYIMPORTDEVICE = 22;

  private static final int LAYOUT_ACTIVITYLOGMANAGER = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 24;

  private static final int LAYOUT_ACTIVITYONLINEDEVICE = 25;

  private static final int LAYOUT_ACTIVITYPAIR = 26;

  private static final int LAYOUT_ACTIVITYPLAYBACKSETTING = 27;

  private static final int LAYOUT_ACTIVITYPOLICYCONFIGSSELECTED = 28;

  private static final int LAYOUT_ACTIVITYPUSHSUBSCRIPTION = 29;

  private static final int LAYOUT_ACTIVITYRECORDPLAY = 30;

  private static final int LAYOUT_ACTIVITYRECORDPLAYLAND = 31;

  private static final int LAYOUT_ACTIVITYREMOTEPLAY = 32;

  private static final int LAYOUT_ACTIVITYREMOTESETTING = 33;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGAREASET = 34;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGDEVICEUPGRAD = 35;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNEL = 36;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNELDETAIL = 37;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGUPGRADE = 38;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGUSBUPGRAD = 39;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGVIDEOCOVERSET = 40;

  private static final int LAYOUT_ACTIVITYSEARCHBYNAME = 41;

  private static final int LAYOUT_ACTIVITYSEARCHSNAPEDFACES = 42;

  private static final int LAYOUT_ACTIVITYSELECTION = 43;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYSHOWDEVICEQR = 45;

  /**
   * SHOWGETSNAPEDFACES is 47 while SHOWQR, declared after it, is 46. After the shared prefix
   * activity_show, activity_show_qr has '_' and activity_showgetsnapedfaces has 'g', and '_' sorts
   * lower. activity_show_device_qr takes 45 because 'd' sorts before 'q'.
   */
  private static final int LAYOUT_ACTIVITYSHOWGETSNAPEDFACES = 47;

  private static final int LAYOUT_ACTIVITYSHOWQR = 46;

  private static final int LAYOUT_ACTIVITYSMARTHOMECONTENT = 48;

  private static final int LAYOUT_ACTIVITYSMARTHOMEEMAIL = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0. If a layout were inserted earlier in the sort order and this
   * became 51, its case would have to move to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSMARTHOMEOPTION = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1, not in the method holding 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYSNAPEDFACESDETAILS = 51;

  private static final int LAYOUT_ACTIVITYSTATIONDEVICEPAIR = 52;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 53;

  private static final int LAYOUT_ACTIVITYTHUMBNAIL = 54;

  private static final int LAYOUT_ACTIVITYWIRELESSCHANNELSWITCH = 55;

  private static final int LAYOUT_BASEHEADERTITLEBAR = 56;

  private static final int LAYOUT_DEVCHANNELLAYOUT = 57;

  private static final int LAYOUT_DEVICEADDACT = 58;

  private static final int LAYOUT_DEVICELISTITEM = 59;

  private static final int LAYOUT_DEVICEMODIFYPSW = 60;

  private static final int LAYOUT_FILEFRAG = 61;

  private static final int LAYOUT_FILEGRIDITEM = 62;

  private static final int LAYOUT_FILELISTITEM = 63;

  private static final int LAYOUT_FISHEYEVIEW = 64;

  private static final int LAYOUT_FLINGDEVICEITEM = 65;

  private static final int LAYOUT_FLINGDEVICEVIEW = 66;

  /**
   * fragment_ai_statistics is bound by StatisticsFragmentBindingImpl from the
   * faceintelligence.statistics package. It pairs by name with the activity-level
   * StatisticsActivityBindingImpl at 4. The two layouts have different tags and fall in different
   * blocks: 4 in block 0 and 67 in block 1.
   */
  private static final int LAYOUT_FRAGMENTAISTATISTICS = 67;

  private static final int LAYOUT_FRAGMENTBASE = 68;

  private static final int LAYOUT_FRAGMENTFACEALARMOUTSETTING = 69;

  /**
   * This number and the next are bound by FaceGroupModifyBindingImpl and FaceInfoModifyBindingImpl
   * from the editgroupinfo package. Their names differ from the fragment_ prefix the layouts
   * carry.
   */
  private static final int LAYOUT_FRAGMENTFACEGROUPMODIFY = 70;

  private static final int LAYOUT_FRAGMENTFACEINFOMODIFY = 71;

  /**
   * fragment_list is bound by ListBindingImpl, imported from the faceintelligence package, not the
   * databinding package most other bindings here come from.
   */
  private static final int LAYOUT_FRAGMENTLIST = 72;

  private static final int LAYOUT_GROUPCHANNELITEM = 73;

  /**
   * GROUPCHANNELTOOLBARLAYOUT is 75 and GROUPDEVICEITEM is 74, although the constants are declared
   * the other way round. group_device_item sorts before groupchannel_toolbar_layout because at the
   * sixth character '_' sorts lower than 'c'.
   */
  private static final int LAYOUT_GROUPCHANNELTOOLBARLAYOUT = 75;

  private static final int LAYOUT_GROUPDEVICEITEM = 74;

  private static final int LAYOUT_HELPFRAG = 76;

  private static final int LAYOUT_HELPITEM = 77;

  private static final int LAYOUT_HELPVIEWLISTITEM = 78;

  private static final int LAYOUT_IMPORTDEVICELISTITEM = 79;

  private static final int LAYOUT_ITEMEVENT = 80;

  /**
   * The layout name already ends in _0, so its tag string ends in _0_0. The constant name drops
   * the underscores, which hides that. The tag literal in the switch and the key in
   * InnerLayoutIdLookup both carry the doubled suffix and must keep it.
   */
  private static final int LAYOUT_ITEMINTELLIGENCETYPE0 = 81;

  private static final int LAYOUT_ITEMINTELLIGENCETYPE1 = 82;

  private static final int LAYOUT_ITEMLOCAL = 83;

  private static final int LAYOUT_ITEMLOCALCONFIG = 84;

  private static final int LAYOUT_ITEMLOCALTYPE2 = 85;

  private static final int LAYOUT_ITEMPTZCURISE = 86;

  private static final int LAYOUT_ITEMPTZPRESET = 87;

  private static final int LAYOUT_LAYOUTALARM = 88;

  private static final int LAYOUT_LAYOUTALBUMFILEITEM = 89;

  private static final int LAYOUT_LAYOUTCHANNELPOLICYITEM = 90;

  private static final int LAYOUT_LAYOUTCHANNELSELECTIONITEM = 91;

  private static final int LAYOUT_LAYOUTEDITTEXTTYPE1 = 92;

  private static final int LAYOUT_LAYOUTEDITTEXTTYPE2 = 93;

  /**
   * FACEDETECTIONVIEW is 96 while FACESNAPEDDETIALITEM and FACESNAPEDITEM, declared later, are 94
   * and 95. layout_face_snaped_... sorts before layout_facedetectionview because '_' is lower than
   * 'd'. The spelling detial is part of the layout and class names and must be kept as written.
   */
  private static final int LAYOUT_LAYOUTFACEDETECTIONVIEW = 96;

  private static final int LAYOUT_LAYOUTFACEGROUPSELECTIONITEM = 97;

  private static final int LAYOUT_LAYOUTFACEINTELLIGENCE = 98;

  private static final int LAYOUT_LAYOUTFACEINTELLIGENCETOOLBAR = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so this is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTFACELISTITEM = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this case sits in
   * internalGetViewDataBinding2 alongside numbers up to 150.
   */
  private static final int LAYOUT_LAYOUTFACEPLAYTOOLLAND = 101;

  private static final int LAYOUT_LAYOUTFACESEARCHRESULTITEM = 102;

  private static final int LAYOUT_LAYOUTFACESNAPEDDETIALITEM = 94;

  private static final int LAYOUT_LAYOUTFACESNAPEDITEM = 95;

  private static final int LAYOUT_LAYOUTFACETHUMBNAILSITEM = 103;

  private static final int LAYOUT_LAYOUTFACEVIDEOVIEWER = 104;

  /**
   * The three jsonpush levels take 105, 106 and 107 in a row, and all three fall in block 2. Like
   * the other level layouts, each name ends in a digit, so its tag string ends in that digit
   * followed by _0.
   */
  private static final int LAYOUT_LAYOUTJSONPUSHLEVEL0 = 105;

  private static final int LAYOUT_LAYOUTJSONPUSHLEVEL1 = 106;

  private static final int LAYOUT_LAYOUTJSONPUSHLEVEL2 = 107;

  private static final int LAYOUT_LAYOUTLEVEL0 = 108;

  private static final int LAYOUT_LAYOUTLEVEL1 = 109;

  private static final int LAYOUT_LAYOUTLEVEL2 = 110;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSETTING = 111;

  private static final int LAYOUT_LAYOUTPAGERTHUMBNAILS = 112;

  private static final int LAYOUT_LAYOUTPAIRCHANNELLEVEL0 = 113;

  private static final int LAYOUT_LAYOUTPAIRCHANNELLEVEL1 = 114;

  private static final int LAYOUT_LAYOUTSCALABLETIMEBARVIEW = 115;

  private static final int LAYOUT_LAYOUTSELECTIONITEM = 116;

  private static final int LAYOUT_LAYOUTSPLIT = 117;

  private static final int LAYOUT_LAYOUTSWITCHTYPE1 = 118;

  private static final int LAYOUT_LAYOUTTEXTVIEWTYPE1 = 119;

  private static final int LAYOUT_LAYOUTUPGRADESHEAD = 120;

  private static final int LAYOUT_LAYOUTUPGRADESITEM = 121;

  private static final int LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL0 = 122;

  private static final int LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL1 = 123;

  private static final int LAYOUT_LIVECHANNELGROUPITEM = 124;

  private static final int LAYOUT_LIVECHANNELITEM = 125;

  private static final int LAYOUT_LIVEDEVICEITEM = 126;

  private static final int LAYOUT_LIVEEDITGROUP = 127;

  private static final int LAYOUT_LIVEFRAG = 128;

  private static final int LAYOUT_LIVEFRAGLAND = 129;

  private static final int LAYOUT_LIVEGROUPCHANNELITEM = 130;

  private static final int LAYOUT_LIVEPTZTOOL = 131;

  private static final int LAYOUT_LIVETOOLLANDNAV = 132;

  private static final int LAYOUT_LIVEVIDEOVIEWER = 133;

  private static final int LAYOUT_LOCALFRAG = 134;

  private static final int LAYOUT_LOGITEM = 135;

  private static final int LAYOUT_MENUITEM = 136;

  private static final int LAYOUT_NOTIFICATIONALARMTYPEITEM = 137;

  private static final int LAYOUT_NOTIFICATIONALARMTYPELAYOUT = 138;

  private static final int LAYOUT_NOTIFICATIONCALENDARLAYOUT = 139;

  private static final int LAYOUT_NOTIFICATIONCHANNELITEM = 140;

  private static final int LAYOUT_NOTIFICATIONDEVCHANNELLAYOUT = 141;

  private static final int LAYOUT_NOTIFICATIONDEVICEITEM = 142;

  private static final int LAYOUT_NOTIFICATIONFRAG = 143;

  private static final int LAYOUT_NOTIFICATIONTABITEM = 144;

  private static final int LAYOUT_NOTIFICATIONTOPNAVIGATION = 145;

  private static final int LAYOUT_ONLINEITEM = 146;

  private static final int LAYOUT_RECORDPLAYVIDEOVIEWER = 147;

  private static final int LAYOUT_RECORDTYPEITEM = 148;

  private static final int LAYOUT_RECORDTYPELAYOUT = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2, so this is the last case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_REMOTEDEVCHANNELLAYOUT = 150;

  /**
   * The remoteplayback layouts take 153 to 157, while REMOTESETTINGLAYOUT and
   * REMOTESETTINGVIDEOVIEWER, declared later, take 151 and 152. remote_setting_... sorts before
   * remoteplayback_... because '_' is lower than 'p'. remotesetting_device_item comes after them
   * at 158 because 's' sorts above 'p'.
   */
  private static final int LAYOUT_REMOTEPLAYBACKCHANNELITEM = 153;

  private static final int LAYOUT_REMOTEPLAYBACKDEVICEITEM = 154;

  private static final int LAYOUT_REMOTEPLAYBACKFRAG = 155;

  private static final int LAYOUT_REMOTEPLAYBACKFRAGLAND = 156;

  private static final int LAYOUT_REMOTEPLAYBACKVIDEOVIEWER = 157;

  private static final int LAYOUT_REMOTESETTINGDEVICEITEM = 158;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3, so this case sits at the top of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_REMOTESETTINGLAYOUT = 151;

  private static final int LAYOUT_REMOTESETTINGVIDEOVIEWER = 152;

  private static final int LAYOUT_RVITEMCHECK = 159;

  private static final int LAYOUT_RVITEMSAVESWITCH = 160;

  private static final int LAYOUT_RVITEMSELECTION = 161;

  private static final int LAYOUT_SERVERLISTFRAG = 162;

  private static final int LAYOUT_SNAPSHOTDISPLAY = 163;

  private static final int LAYOUT_STREAMTYPE = 164;

  private static final int LAYOUT_TALKVIEW = 165;

  private static final int LAYOUT_THUMBNAILITEM = 166;

  private static final int LAYOUT_THUMBNAILLAYOUT = 167;

  private static final int LAYOUT_TOOLBARLAYOUT = 168;

  private static final int LAYOUT_TOOLBARLAYOUTCAST = 169;

  private static final int LAYOUT_TOOLBARLAYOUTCHANNELPAIR = 170;

  private static final int LAYOUT_TOOLBARLAYOUTPLAYBACK = 171;

  private static final int LAYOUT_TOOLBARLAYOUTWIRELESSCHANNELSWITCH = 172;

  private static final int LAYOUT_USBBACKUPLAYOUT = 173;

  private static final int LAYOUT_USBBACKUPUPDATELAYOUT = 174;

  private static final int LAYOUT_VIDEOVIEWITEM = 175;

  /**
   * 176 is the highest number: (176 - 1) / 50 = 3, so it is handled in
   * internalGetViewDataBinding3. That block holds 26 numbers, 151 to 176. A layout numbered 201 or
   * higher would compute block 4, which has no case in getDataBinder and so would return null.
   */
  private static final int LAYOUT_VIEWFACEINTELLIGENCE = 176;

  /**
   * Keys are R.layout resource ids and values are the dense numbers above. SparseIntArray keeps
   * its keys sorted and finds one by binary search, about eight comparisons for 176 keys. 176 is
   * the starting capacity, matching the number of puts, so the static block fills it without
   * resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(176);

  static {
    // Runs once, when the class is first initialised, so the table is complete before any
    // getDataBinder call can read it. SparseIntArray inserts each key in sorted position, so the
    // order of these puts does not change lookups. Only the key-to-value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.about_frag, LAYOUT_ABOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.about_item, LAYOUT_ABOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_addextfaceinfos, LAYOUT_ACTIVITYADDEXTFACEINFOS);
    // activity_ai_statistics gets 4 and activity_aiaddfaces gets 5. If the two values were
    // exchanged, each view would reach the other's case, fail the tag comparison and throw
    // IllegalArgumentException instead of getting a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_ai_statistics, LAYOUT_ACTIVITYAISTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_aiaddfaces, LAYOUT_ACTIVITYAIADDFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_albumfile, LAYOUT_ACTIVITYALBUMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_card_modify_psw, LAYOUT_ACTIVITYCARDMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_channelpolicy, LAYOUT_ACTIVITYCHANNELPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_channelselection, LAYOUT_ACTIVITYCHANNELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facealarmoutsetting, LAYOUT_ACTIVITYFACEALARMOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facealarmsetting, LAYOUT_ACTIVITYFACEALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facecamera, LAYOUT_ACTIVITYFACECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facegroupmodify_content, LAYOUT_ACTIVITYFACEGROUPMODIFYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facegroups, LAYOUT_ACTIVITYFACEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facegroupselection, LAYOUT_ACTIVITYFACEGROUPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facelist, LAYOUT_ACTIVITYFACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_faceshowthumbnailsbyname, LAYOUT_ACTIVITYFACESHOWTHUMBNAILSBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay, LAYOUT_ACTIVITYFACETHUMBNAILSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay_land, LAYOUT_ACTIVITYFACETHUMBNAILSPLAYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_import_device, LAYOUT_ACTIVITYIMPORTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_log_manager, LAYOUT_ACTIVITYLOGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_notificationsetting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_online_device, LAYOUT_ACTIVITYONLINEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_pair, LAYOUT_ACTIVITYPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_playback_setting, LAYOUT_ACTIVITYPLAYBACKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_policyconfigsselected, LAYOUT_ACTIVITYPOLICYCONFIGSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_pushsubscription, LAYOUT_ACTIVITYPUSHSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_record_play, LAYOUT_ACTIVITYRECORDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_record_play_land, LAYOUT_ACTIVITYRECORDPLAYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_play, LAYOUT_ACTIVITYREMOTEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting, LAYOUT_ACTIVITYREMOTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting_area_set, LAYOUT_ACTIVITYREMOTESETTINGAREASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting_device_upgrad, LAYOUT_ACTIVITYREMOTESETTINGDEVICEUPGRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting_pair_channel, LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting_pair_channel_detail, LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting_upgrade, LAYOUT_ACTIVITYREMOTESETTINGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting_usb_upgrad, LAYOUT_ACTIVITYREMOTESETTINGUSBUPGRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting_video_cover_set, LAYOUT_ACTIVITYREMOTESETTINGVIDEOCOVERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_searchbyname, LAYOUT_ACTIVITYSEARCHBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_searchsnapedfaces, LAYOUT_ACTIVITYSEARCHSNAPEDFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_show_device_qr, LAYOUT_ACTIVITYSHOWDEVICEQR);
    // activity_show_qr (46) is put before activity_showgetsnapedfaces (47), matching their
    // numbers. Both fall in block 0 since (46 - 1) / 50 and (47 - 1) / 50 are both 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_show_qr, LAYOUT_ACTIVITYSHOWQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_showgetsnapedfaces, LAYOUT_ACTIVITYSHOWGETSNAPEDFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_smarthome_content, LAYOUT_ACTIVITYSMARTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_smarthome_email, LAYOUT_ACTIVITYSMARTHOMEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_smarthome_option, LAYOUT_ACTIVITYSMARTHOMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_snapedfacesdetails, LAYOUT_ACTIVITYSNAPEDFACESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_stationdevice_pair, LAYOUT_ACTIVITYSTATIONDEVICEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_thumbnail, LAYOUT_ACTIVITYTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_wireless_channel_switch, LAYOUT_ACTIVITYWIRELESSCHANNELSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.dev_channel_layout, LAYOUT_DEVCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.device_add_act, LAYOUT_DEVICEADDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.device_list_item, LAYOUT_DEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.device_modify_psw, LAYOUT_DEVICEMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.file_frag, LAYOUT_FILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.file_grid_item, LAYOUT_FILEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.file_list_item, LAYOUT_FILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fish_eye_view, LAYOUT_FISHEYEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fling_device_item, LAYOUT_FLINGDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fling_device_view, LAYOUT_FLINGDEVICEVIEW);
    // fragment_ai_statistics maps to 67, which (67 - 1) / 50 = 1 sends to
    // internalGetViewDataBinding1, where StatisticsFragmentBindingImpl is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fragment_ai_statistics, LAYOUT_FRAGMENTAISTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fragment_facealarmoutsetting, LAYOUT_FRAGMENTFACEALARMOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fragment_facegroupmodify, LAYOUT_FRAGMENTFACEGROUPMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fragment_faceinfomodify, LAYOUT_FRAGMENTFACEINFOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.group_channel_item, LAYOUT_GROUPCHANNELITEM);
    // group_device_item is put before groupchannel_toolbar_layout, matching 74 then 75. The order
    // of the put lines follows the file names, not the constant declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.group_device_item, LAYOUT_GROUPDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.groupchannel_toolbar_layout, LAYOUT_GROUPCHANNELTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.help_frag, LAYOUT_HELPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.help_item, LAYOUT_HELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.helpview_list_item, LAYOUT_HELPVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.import_device_list_item, LAYOUT_IMPORTDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_intelligence_type_0, LAYOUT_ITEMINTELLIGENCETYPE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_intelligence_type_1, LAYOUT_ITEMINTELLIGENCETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_local, LAYOUT_ITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_local_config, LAYOUT_ITEMLOCALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_local_type2, LAYOUT_ITEMLOCALTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_ptz_curise, LAYOUT_ITEMPTZCURISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_ptz_preset, LAYOUT_ITEMPTZPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_alarm, LAYOUT_LAYOUTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_albumfileitem, LAYOUT_LAYOUTALBUMFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_channelpolicyitem, LAYOUT_LAYOUTCHANNELPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_channelselectionitem, LAYOUT_LAYOUTCHANNELSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_edittexttype1, LAYOUT_LAYOUTEDITTEXTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_edittexttype2, LAYOUT_LAYOUTEDITTEXTTYPE2);
    // The two face_snaped layouts take 94 and 95 and are put before layout_facedetectionview at
    // 96. All three fall in block 1, so all three cases sit in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_face_snaped_detial_item, LAYOUT_LAYOUTFACESNAPEDDETIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_face_snaped_item, LAYOUT_LAYOUTFACESNAPEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facedetectionview, LAYOUT_LAYOUTFACEDETECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facegroupselectionitem, LAYOUT_LAYOUTFACEGROUPSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_faceintelligence, LAYOUT_LAYOUTFACEINTELLIGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_faceintelligence_toolbar, LAYOUT_LAYOUTFACEINTELLIGENCETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facelistitem, LAYOUT_LAYOUTFACELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_faceplay_tool_land, LAYOUT_LAYOUTFACEPLAYTOOLLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facesearchresultitem, LAYOUT_LAYOUTFACESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facethumbnailsitem, LAYOUT_LAYOUTFACETHUMBNAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facevideoviewer, LAYOUT_LAYOUTFACEVIDEOVIEWER);
    // Levels 0 to 2 of the jsonpush layouts map to 105 to 107. The resource names end in _0, _1
    // and _2, and their tag strings add a further _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_jsonpush_level_0, LAYOUT_LAYOUTJSONPUSHLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_jsonpush_level_1, LAYOUT_LAYOUTJSONPUSHLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_jsonpush_level_2, LAYOUT_LAYOUTJSONPUSHLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_level_0, LAYOUT_LAYOUTLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_level_1, LAYOUT_LAYOUTLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_level_2, LAYOUT_LAYOUTLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_notificationsetting, LAYOUT_LAYOUTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_pager_thumbnails, LAYOUT_LAYOUTPAGERTHUMBNAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_pair_channel_level_0, LAYOUT_LAYOUTPAIRCHANNELLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_pair_channel_level_1, LAYOUT_LAYOUTPAIRCHANNELLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_scalabletimebarview, LAYOUT_LAYOUTSCALABLETIMEBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_selectionitem, LAYOUT_LAYOUTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_split, LAYOUT_LAYOUTSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_switchtype1, LAYOUT_LAYOUTSWITCHTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_textviewtype1, LAYOUT_LAYOUTTEXTVIEWTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_upgrades_head, LAYOUT_LAYOUTUPGRADESHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_upgrades_item, LAYOUT_LAYOUTUPGRADESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_wireless_channel_switch_level_0, LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_wireless_channel_switch_level_1, LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_channel_group_item, LAYOUT_LIVECHANNELGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_channel_item, LAYOUT_LIVECHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_device_item, LAYOUT_LIVEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_edit_group, LAYOUT_LIVEEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_frag, LAYOUT_LIVEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_frag_land, LAYOUT_LIVEFRAGLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_group_channel_item, LAYOUT_LIVEGROUPCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_ptz_tool, LAYOUT_LIVEPTZTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_tool_land_nav, LAYOUT_LIVETOOLLANDNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.livevideoviewer, LAYOUT_LIVEVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.local_frag, LAYOUT_LOCALFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.log_item, LAYOUT_LOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_alarm_type_item, LAYOUT_NOTIFICATIONALARMTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_alarm_type_layout, LAYOUT_NOTIFICATIONALARMTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_calendar_layout, LAYOUT_NOTIFICATIONCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_channel_item, LAYOUT_NOTIFICATIONCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_dev_channel_layout, LAYOUT_NOTIFICATIONDEVCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_device_item, LAYOUT_NOTIFICATIONDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_frag, LAYOUT_NOTIFICATIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_tab_item, LAYOUT_NOTIFICATIONTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_top_navigation, LAYOUT_NOTIFICATIONTOPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.online_item, LAYOUT_ONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.record_play_videoviewer, LAYOUT_RECORDPLAYVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.record_type_item, LAYOUT_RECORDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.recordtype_layout, LAYOUT_RECORDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remote_dev_channel_layout, LAYOUT_REMOTEDEVCHANNELLAYOUT);
    // remote_setting_layout and remote_setting_videoviewer take 151 and 152, the first numbers of
    // block 3, ahead of the remoteplayback layouts at 153 to 157.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remote_setting_layout, LAYOUT_REMOTESETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remote_setting_videoviewer, LAYOUT_REMOTESETTINGVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplayback_channel_item, LAYOUT_REMOTEPLAYBACKCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplayback_device_item, LAYOUT_REMOTEPLAYBACKDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplayback_frag, LAYOUT_REMOTEPLAYBACKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplayback_frag_land, LAYOUT_REMOTEPLAYBACKFRAGLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplaybackvideoviewer, LAYOUT_REMOTEPLAYBACKVIDEOVIEWER);
    // remotesetting_device_item takes 158, after all remoteplayback entries, because "remotes"
    // sorts above "remotep".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remotesetting_device_item, LAYOUT_REMOTESETTINGDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.rv_item_check, LAYOUT_RVITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.rv_item_saveswitch, LAYOUT_RVITEMSAVESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.rv_item_selection, LAYOUT_RVITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.server_list_frag, LAYOUT_SERVERLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.snapshotdisplay, LAYOUT_SNAPSHOTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.stream_type, LAYOUT_STREAMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.talk_view, LAYOUT_TALKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.thumbnail_item, LAYOUT_THUMBNAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.thumbnail_layout, LAYOUT_THUMBNAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.toolbar_layout_cast, LAYOUT_TOOLBARLAYOUTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair, LAYOUT_TOOLBARLAYOUTCHANNELPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.toolbar_layout_playback, LAYOUT_TOOLBARLAYOUTPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch, LAYOUT_TOOLBARLAYOUTWIRELESSCHANNELSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.usbbackup_layout, LAYOUT_USBBACKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.usbbackup_update_layout, LAYOUT_USBBACKUPUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.videoview_item, LAYOUT_VIDEOVIEWITEM);
    // The last put leaves the table with 176 keys, one per layout numbered 1 to 176. Any R.layout
    // id not put here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.view_faceintelligence, LAYOUT_VIEWFACEINTELLIGENCE);
  }

  /**
   * Handles numbers 1 to 50. The binding is built only when the root view's tag equals the one
   * string this layout expects. Any other tag, such as the tag of a different layout that reached
   * this case, throws IllegalArgumentException naming the expected layout and the tag received.
   * The DataBindingComponent and the view go straight to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The cases use the LAYOUT_ constants, so changing a constant's value moves its case with it,
    // but only inside this method. If the new value leaves 1 to 50, the case must be moved to the
    // method for the new block. Otherwise getDataBinder routes the number to a method with no
    // matching case and returns null.
    switch(internalId) {
      case  LAYOUT_ABOUTFRAG: {
        // The literal is on the left of equals, so a tag that is not a String, or a String with
        // any other text, gives false without an exception. getDataBinder has already rejected a
        // null tag. The trailing _0 is part of the string and must match exactly.
        if ("layout/about_frag_0".equals(tag)) {
          return new AboutFragBindingImpl(bindingComponent, view);
        }
        // The message builds the tag in with +, so a tag that is not a String is shown through its
        // toString(). Nothing is caught here, so the exception reaches the caller of
        // getDataBinder.
        throw new IllegalArgumentException("The tag for about_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTITEM: {
        if ("layout/about_item_0".equals(tag)) {
          return new AboutItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for about_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEXTFACEINFOS: {
        if ("layout/activity_addextfaceinfos_0".equals(tag)) {
          return new ActivityAddextfaceinfosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_addextfaceinfos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAISTATISTICS: {
        if ("layout/activity_ai_statistics_0".equals(tag)) {
          // This case builds StatisticsActivityBindingImpl from the faceintelligence.statistics
          // package for the activity_ai_statistics layout; the class name does not follow the
          // layout name.
          return new StatisticsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIADDFACES: {
        if ("layout/activity_aiaddfaces_0".equals(tag)) {
          return new ActivityAiaddfacesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_aiaddfaces is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMFILE: {
        if ("layout/activity_albumfile_0".equals(tag)) {
          return new ActivityAlbumfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_albumfile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDMODIFYPSW: {
        if ("layout/activity_card_modify_psw_0".equals(tag)) {
          return new ActivityCardModifyPswBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_modify_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELPOLICY: {
        if ("layout/activity_channelpolicy_0".equals(tag)) {
          return new ActivityChannelpolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_channelpolicy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELSELECTION: {
        if ("layout/activity_channelselection_0".equals(tag)) {
          return new ActivityChannelselectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_channelselection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTLIST: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEALARMOUTSETTING: {
        if ("layout/activity_facealarmoutsetting_0".equals(tag)) {
          // This is the activity-level binding for face alarm-out settings. The fragment-level
          // layout with a similar name is number 69 and is built as FacealarmoutsettingBindingImpl
          // in internalGetViewDataBinding1.
          return new ActivityFacealarmoutsettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facealarmoutsetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEALARMSETTING: {
        if ("layout/activity_facealarmsetting_0".equals(tag)) {
          // activity_facealarmsetting is built as FacealarmsettingBindingImpl from the
          // editgroupinfo package, not as an Activity...BindingImpl.
          return new FacealarmsettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facealarmsetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACECAMERA: {
        if ("layout/activity_facecamera_0".equals(tag)) {
          return new ActivityFacecameraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facecamera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEGROUPMODIFYCONTENT: {
        if ("layout/activity_facegroupmodify_content_0".equals(tag)) {
          return new ActivityFacegroupmodifyContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facegroupmodify_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEGROUPS: {
        if ("layout/activity_facegroups_0".equals(tag)) {
          return new ActivityFacegroupsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facegroups is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEGROUPSELECTION: {
        if ("layout/activity_facegroupselection_0".equals(tag)) {
          return new ActivityFacegroupselectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facegroupselection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACELIST: {
        if ("layout/activity_facelist_0".equals(tag)) {
          return new ActivityFacelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACESHOWTHUMBNAILSBYNAME: {
        if ("layout/activity_faceshowthumbnailsbyname_0".equals(tag)) {
          return new ActivityFaceshowthumbnailsbynameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_faceshowthumbnailsbyname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACETHUMBNAILSPLAY: {
        if ("layout/activity_facethumbnailsplay_0".equals(tag)) {
          return new ActivityFacethumbnailsplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facethumbnailsplay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACETHUMBNAILSPLAYLAND: {
        if ("layout/activity_facethumbnailsplay_land_0".equals(tag)) {
          // Only a view inflated from activity_facethumbnailsplay_land carries this tag. A
          // portrait view tagged for activity_facethumbnailsplay reaches case 19 instead, never
          // this one.
          return new ActivityFacethumbnailsplayLandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facethumbnailsplay_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTDEVICE: {
        if ("layout/activity_import_device_0".equals(tag)) {
          return new ActivityImportDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGMANAGER: {
        if ("layout/activity_log_manager_0".equals(tag)) {
          return new ActivityLogManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notificationsetting_0".equals(tag)) {
          return new ActivityNotificationsettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notificationsetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEDEVICE: {
        if ("layout/activity_online_device_0".equals(tag)) {
          return new ActivityOnlineDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIR: {
        if ("layout/activity_pair_0".equals(tag)) {
          return new ActivityPairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYBACKSETTING: {
        if ("layout/activity_playback_setting_0".equals(tag)) {
          return new ActivityPlaybackSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_playback_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYCONFIGSSELECTED: {
        if ("layout/activity_policyconfigsselected_0".equals(tag)) {
          return new ActivityPolicyconfigsselectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_policyconfigsselected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSUBSCRIPTION: {
        if ("layout/activity_pushsubscription_0".equals(tag)) {
          return new ActivityPushsubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pushsubscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDPLAY: {
        if ("layout/activity_record_play_0".equals(tag)) {
          return new ActivityRecordPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDPLAYLAND: {
        if ("layout/activity_record_play_land_0".equals(tag)) {
          return new ActivityRecordPlayLandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_play_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTEPLAY: {
        if ("layout/activity_remote_play_0".equals(tag)) {
          return new ActivityRemotePlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTESETTING: {
        if ("layout/activity_remote_setting_0".equals(tag)) {
          return new ActivityRemoteSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTESETTINGAREASET: {
        if ("layout/activity_remote_setting_area_set_0".equals(tag)) {
          return new ActivityRemoteSettingAreaSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_area_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTESETTINGDEVICEUPGRAD: {
        if ("layout/activity_remote_setting_device_upgrad_0".equals(tag)) {
          return new ActivityRemoteSettingDeviceUpgradBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_device_upgrad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNEL: {
        if ("layout/activity_remote_setting_pair_channel_0".equals(tag)) {
          return new ActivityRemoteSettingPairChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_pair_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNELDETAIL: {
        if ("layout/activity_remote_setting_pair_channel_detail_0".equals(tag)) {
          return new ActivityRemoteSettingPairChannelDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_pair_channel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTESETTINGUPGRADE: {
        if ("layout/activity_remote_setting_upgrade_0".equals(tag)) {
          return new ActivityRemoteSettingUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTESETTINGUSBUPGRAD: {
        if ("layout/activity_remote_setting_usb_upgrad_0".equals(tag)) {
          return new ActivityRemoteSettingUsbUpgradBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_usb_upgrad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTESETTINGVIDEOCOVERSET: {
        if ("layout/activity_remote_setting_video_cover_set_0".equals(tag)) {
          return new ActivityRemoteSettingVideoCoverSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_video_cover_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBYNAME: {
        if ("layout/activity_searchbyname_0".equals(tag)) {
          return new ActivitySearchbynameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchbyname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSNAPEDFACES: {
        if ("layout/activity_searchsnapedfaces_0".equals(tag)) {
          return new ActivitySearchsnapedfacesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchsnapedfaces is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTION: {
        if ("layout/activity_selection_0".equals(tag)) {
          return new ActivitySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWDEVICEQR: {
        if ("layout/activity_show_device_qr_0".equals(tag)) {
          return new ActivityShowDeviceQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_device_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWQR: {
        // activity_show_qr is number 46 and activity_showgetsnapedfaces is 47, so the case order
        // here follows the numbers rather than the order of the constant declarations.
        if ("layout/activity_show_qr_0".equals(tag)) {
          return new ActivityShowQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWGETSNAPEDFACES: {
        if ("layout/activity_showgetsnapedfaces_0".equals(tag)) {
          return new ActivityShowgetsnapedfacesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_showgetsnapedfaces is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTHOMECONTENT: {
        if ("layout/activity_smarthome_content_0".equals(tag)) {
          return new ActivitySmarthomeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smarthome_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTHOMEEMAIL: {
        if ("layout/activity_smarthome_email_0".equals(tag)) {
          return new ActivitySmarthomeEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smarthome_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTHOMEOPTION: {
        // activity_smarthome_option is number 50, the highest this method handles. The next layout
        // in name order, activity_snapedfacesdetails at 51, is handled by
        // internalGetViewDataBinding1.
        if ("layout/activity_smarthome_option_0".equals(tag)) {
          return new ActivitySmarthomeOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smarthome_option is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. Every number from 1 to 50 has a
    // case here, so getDataBinder, which sends only that range, does not end up here.
    return null;
  }

  /**
   * Handles numbers 51 to 100 the same way as the first block. For example, fragment_list maps to
   * 72, (72 - 1) / 50 = 1 selects this method, and case 72 builds ListBindingImpl only if the tag
   * is exactly layout/fragment_list_0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYSNAPEDFACESDETAILS: {
        // 51 is the first number of this block. Its layout directly follows
        // activity_smarthome_option in name order, which is why it is the first case here.
        if ("layout/activity_snapedfacesdetails_0".equals(tag)) {
          return new ActivitySnapedfacesdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_snapedfacesdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATIONDEVICEPAIR: {
        if ("layout/activity_stationdevice_pair_0".equals(tag)) {
          return new ActivityStationdevicePairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationdevice_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHUMBNAIL: {
        if ("layout/activity_thumbnail_0".equals(tag)) {
          return new ActivityThumbnailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIRELESSCHANNELSWITCH: {
        if ("layout/activity_wireless_channel_switch_0".equals(tag)) {
          return new ActivityWirelessChannelSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wireless_channel_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEHEADERTITLEBAR: {
        if ("layout/base_header_title_bar_0".equals(tag)) {
          return new BaseHeaderTitleBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVCHANNELLAYOUT: {
        if ("layout/dev_channel_layout_0".equals(tag)) {
          return new DevChannelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dev_channel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEADDACT: {
        if ("layout/device_add_act_0".equals(tag)) {
          return new DeviceAddActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_add_act is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICELISTITEM: {
        if ("layout/device_list_item_0".equals(tag)) {
          return new DeviceListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEMODIFYPSW: {
        if ("layout/device_modify_psw_0".equals(tag)) {
          return new DeviceModifyPswBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_modify_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEFRAG: {
        if ("layout/file_frag_0".equals(tag)) {
          return new FileFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for file_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEGRIDITEM: {
        if ("layout/file_grid_item_0".equals(tag)) {
          return new FileGridItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for file_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILELISTITEM: {
        if ("layout/file_list_item_0".equals(tag)) {
          return new FileListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for file_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FISHEYEVIEW: {
        if ("layout/fish_eye_view_0".equals(tag)) {
          return new FishEyeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fish_eye_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLINGDEVICEITEM: {
        if ("layout/fling_device_item_0".equals(tag)) {
          return new FlingDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fling_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLINGDEVICEVIEW: {
        if ("layout/fling_device_view_0".equals(tag)) {
          return new FlingDeviceViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fling_device_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISTATISTICS: {
        if ("layout/fragment_ai_statistics_0".equals(tag)) {
          // fragment_ai_statistics is built as StatisticsFragmentBindingImpl from the
          // faceintelligence.statistics package; the class name is not derived from the layout
          // name.
          return new StatisticsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACEALARMOUTSETTING: {
        if ("layout/fragment_facealarmoutsetting_0".equals(tag)) {
          // fragment_facealarmoutsetting is built as FacealarmoutsettingBindingImpl from the
          // editgroupinfo package. This is a different class from
          // ActivityFacealarmoutsettingBindingImpl at number 11 in the first block.
          return new FacealarmoutsettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facealarmoutsetting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACEGROUPMODIFY: {
        if ("layout/fragment_facegroupmodify_0".equals(tag)) {
          // fragment_facegroupmodify is built as FaceGroupModifyBindingImpl from the editgroupinfo
          // package, so the Fragment prefix of the layout name is not part of the class name.
          return new FaceGroupModifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facegroupmodify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACEINFOMODIFY: {
        if ("layout/fragment_faceinfomodify_0".equals(tag)) {
          // fragment_faceinfomodify is built as FaceInfoModifyBindingImpl from the same
          // editgroupinfo package as the case above.
          return new FaceInfoModifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faceinfomodify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          // fragment_list is built as ListBindingImpl from the faceintelligence package, the only
          // binding here imported directly from that package rather than a subpackage.
          return new ListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHANNELITEM: {
        if ("layout/group_channel_item_0".equals(tag)) {
          return new GroupChannelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPDEVICEITEM: {
        if ("layout/group_device_item_0".equals(tag)) {
          return new GroupDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHANNELTOOLBARLAYOUT: {
        // Number 75 comes after group_device_item at 74, matching name order where "group_" sorts
        // before "groupc". The case order here follows the numbers.
        if ("layout/groupchannel_toolbar_layout_0".equals(tag)) {
          return new GroupchannelToolbarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for groupchannel_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFRAG: {
        if ("layout/help_frag_0".equals(tag)) {
          return new HelpFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for help_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPITEM: {
        if ("layout/help_item_0".equals(tag)) {
          return new HelpItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPVIEWLISTITEM: {
        if ("layout/helpview_list_item_0".equals(tag)) {
          return new HelpviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for helpview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPORTDEVICELISTITEM: {
        if ("layout/import_device_list_item_0".equals(tag)) {
          return new ImportDeviceListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for import_device_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTELLIGENCETYPE0: {
        // The layout name ends in _0, so the expected tag ends in _0_0. A tag shortened to
        // layout/item_intelligence_type_0 would not match and would throw here.
        if ("layout/item_intelligence_type_0_0".equals(tag)) {
          return new ItemIntelligenceType0BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligence_type_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTELLIGENCETYPE1: {
        // Same doubled suffix as the type_0 case: the layout item_intelligence_type_1 expects the
        // tag layout/item_intelligence_type_1_0.
        if ("layout/item_intelligence_type_1_0".equals(tag)) {
          return new ItemIntelligenceType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligence_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCAL: {
        if ("layout/item_local_0".equals(tag)) {
          return new ItemLocalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALCONFIG: {
        if ("layout/item_local_config_0".equals(tag)) {
          return new ItemLocalConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_local_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALTYPE2: {
        if ("layout/item_local_type2_0".equals(tag)) {
          return new ItemLocalType2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_local_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTZCURISE: {
        // The spelling curise is part of the layout name, the tag and the class name
        // ItemPtzCuriseBindingImpl. All three must stay spelled alike for the tag comparison to
        // succeed.
        if ("layout/item_ptz_curise_0".equals(tag)) {
          return new ItemPtzCuriseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ptz_curise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTZPRESET: {
        if ("layout/item_ptz_preset_0".equals(tag)) {
          return new ItemPtzPresetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ptz_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALARM: {
        if ("layout/layout_alarm_0".equals(tag)) {
          return new LayoutAlarmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALBUMFILEITEM: {
        if ("layout/layout_albumfileitem_0".equals(tag)) {
          return new LayoutAlbumfileitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_albumfileitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANNELPOLICYITEM: {
        if ("layout/layout_channelpolicyitem_0".equals(tag)) {
          return new LayoutChannelpolicyitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_channelpolicyitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANNELSELECTIONITEM: {
        if ("layout/layout_channelselectionitem_0".equals(tag)) {
          return new LayoutChannelselectionitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_channelselectionitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITTEXTTYPE1: {
        if ("layout/layout_edittexttype1_0".equals(tag)) {
          return new LayoutEdittexttype1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_edittexttype1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITTEXTTYPE2: {
        if ("layout/layout_edittexttype2_0".equals(tag)) {
          return new LayoutEdittexttype2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_edittexttype2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACESNAPEDDETIALITEM: {
        // Number 94 sits before layout_facedetectionview (96) because the underscore after "face"
        // sorts lower than 'd'. The spelling detial is shared by the layout name, the tag and the
        // class.
        if ("layout/layout_face_snaped_detial_item_0".equals(tag)) {
          return new LayoutFaceSnapedDetialItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_snaped_detial_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACESNAPEDITEM: {
        if ("layout/layout_face_snaped_item_0".equals(tag)) {
          return new LayoutFaceSnapedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_snaped_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACEDETECTIONVIEW: {
        // layout_facedetectionview is 96, after the two face_snaped layouts at 94 and 95, even
        // though its constant is declared before them.
        if ("layout/layout_facedetectionview_0".equals(tag)) {
          return new LayoutFacedetectionviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_facedetectionview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACEGROUPSELECTIONITEM: {
        if ("layout/layout_facegroupselectionitem_0".equals(tag)) {
          return new LayoutFacegroupselectionitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_facegroupselectionitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACEINTELLIGENCE: {
        if ("layout/layout_faceintelligence_0".equals(tag)) {
          return new LayoutFaceintelligenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_faceintelligence is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACEINTELLIGENCETOOLBAR: {
        if ("layout/layout_faceintelligence_toolbar_0".equals(tag)) {
          return new LayoutFaceintelligenceToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_faceintelligence_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACELISTITEM: {
        // layout_facelistitem is 100, the last number this method handles. The next layout in name
        // order, layout_faceplay_tool_land at 101, is handled by internalGetViewDataBinding2.
        if ("layout/layout_facelistitem_0".equals(tag)) {
          return new LayoutFacelistitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_facelistitem is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. Every number from 51 to 100 has one, so the
    // block routing in getDataBinder does not lead here.
    return null;
  }

  /**
   * Handles numbers 101 to 150. The tag check and exception are the same as in the other blocks.
   * For example, live_frag maps to 128, (128 - 1) / 50 = 2 selects this method, and the tag must
   * be exactly layout/live_frag_0.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTFACEPLAYTOOLLAND: {
        // layout_faceplay_tool_land is 101, the first number of this block. Its portrait
        // counterpart, if any, is not in this table under a matching name.
        if ("layout/layout_faceplay_tool_land_0".equals(tag)) {
          return new LayoutFaceplayToolLandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_faceplay_tool_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACESEARCHRESULTITEM: {
        if ("layout/layout_facesearchresultitem_0".equals(tag)) {
          return new LayoutFacesearchresultitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_facesearchresultitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACETHUMBNAILSITEM: {
        if ("layout/layout_facethumbnailsitem_0".equals(tag)) {
          return new LayoutFacethumbnailsitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_facethumbnailsitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACEVIDEOVIEWER: {
        if ("layout/layout_facevideoviewer_0".equals(tag)) {
          return new LayoutFacevideoviewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_facevideoviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJSONPUSHLEVEL0: {
        // Level layouts end in a digit, so each tag is the layout name plus _0.
        // layout_jsonpush_level_0 expects layout/layout_jsonpush_level_0_0, and the same pattern
        // holds for levels 1 and 2 below.
        if ("layout/layout_jsonpush_level_0_0".equals(tag)) {
          return new LayoutJsonpushLevel0BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_jsonpush_level_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJSONPUSHLEVEL1: {
        if ("layout/layout_jsonpush_level_1_0".equals(tag)) {
          return new LayoutJsonpushLevel1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_jsonpush_level_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJSONPUSHLEVEL2: {
        if ("layout/layout_jsonpush_level_2_0".equals(tag)) {
          return new LayoutJsonpushLevel2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_jsonpush_level_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVEL0: {
        // layout_level_0, layout_level_1 and layout_level_2 take 108 to 110 and follow the same
        // doubled-suffix tag pattern as the jsonpush levels above them.
        if ("layout/layout_level_0_0".equals(tag)) {
          return new LayoutLevel0BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVEL1: {
        if ("layout/layout_level_1_0".equals(tag)) {
          return new LayoutLevel1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVEL2: {
        if ("layout/layout_level_2_0".equals(tag)) {
          return new LayoutLevel2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONSETTING: {
        if ("layout/layout_notificationsetting_0".equals(tag)) {
          return new LayoutNotificationsettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_notificationsetting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGERTHUMBNAILS: {
        if ("layout/layout_pager_thumbnails_0".equals(tag)) {
          return new LayoutPagerThumbnailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pager_thumbnails is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAIRCHANNELLEVEL0: {
        // The pair-channel levels 0 and 1 take 113 and 114. Each expects its own tag, so a level-1
        // view routed to the level-0 case would throw rather than bind.
        if ("layout/layout_pair_channel_level_0_0".equals(tag)) {
          return new LayoutPairChannelLevel0BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pair_channel_level_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAIRCHANNELLEVEL1: {
        if ("layout/layout_pair_channel_level_1_0".equals(tag)) {
          return new LayoutPairChannelLevel1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pair_channel_level_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCALABLETIMEBARVIEW: {
        if ("layout/layout_scalabletimebarview_0".equals(tag)) {
          return new LayoutScalabletimebarviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_scalabletimebarview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTIONITEM: {
        if ("layout/layout_selectionitem_0".equals(tag)) {
          return new LayoutSelectionitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_selectionitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLIT: {
        if ("layout/layout_split_0".equals(tag)) {
          return new LayoutSplitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_split is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWITCHTYPE1: {
        if ("layout/layout_switchtype1_0".equals(tag)) {
          return new LayoutSwitchtype1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_switchtype1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTVIEWTYPE1: {
        if ("layout/layout_textviewtype1_0".equals(tag)) {
          return new LayoutTextviewtype1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_textviewtype1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPGRADESHEAD: {
        if ("layout/layout_upgrades_head_0".equals(tag)) {
          return new LayoutUpgradesHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrades_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPGRADESITEM: {
        if ("layout/layout_upgrades_item_0".equals(tag)) {
          return new LayoutUpgradesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrades_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL0: {
        // The wireless-channel-switch levels take 122 and 123. Their tags end in _0_0 and _1_0,
        // like the other level layouts.
        if ("layout/layout_wireless_channel_switch_level_0_0".equals(tag)) {
          return new LayoutWirelessChannelSwitchLevel0BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_wireless_channel_switch_level_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL1: {
        if ("layout/layout_wireless_channel_switch_level_1_0".equals(tag)) {
          return new LayoutWirelessChannelSwitchLevel1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_wireless_channel_switch_level_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECHANNELGROUPITEM: {
        if ("layout/live_channel_group_item_0".equals(tag)) {
          return new LiveChannelGroupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_channel_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECHANNELITEM: {
        if ("layout/live_channel_item_0".equals(tag)) {
          return new LiveChannelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDEVICEITEM: {
        if ("layout/live_device_item_0".equals(tag)) {
          return new LiveDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEEDITGROUP: {
        if ("layout/live_edit_group_0".equals(tag)) {
          return new LiveEditGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_edit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAG: {
        if ("layout/live_frag_0".equals(tag)) {
          return new LiveFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGLAND: {
        // live_frag_land is its own layout at 129, next to live_frag at 128. Each builds a
        // different binding class and accepts only its own tag.
        if ("layout/live_frag_land_0".equals(tag)) {
          return new LiveFragLandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_frag_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGROUPCHANNELITEM: {
        if ("layout/live_group_channel_item_0".equals(tag)) {
          return new LiveGroupChannelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_group_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPTZTOOL: {
        if ("layout/live_ptz_tool_0".equals(tag)) {
          return new LivePtzToolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_ptz_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETOOLLANDNAV: {
        if ("layout/live_tool_land_nav_0".equals(tag)) {
          return new LiveToolLandNavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_tool_land_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIDEOVIEWER: {
        // The layout is named livevideoviewer with no underscores, so its tag is
        // layout/livevideoviewer_0 and its class LivevideoviewerBindingImpl. Adding underscores to
        // any one of these would break the match.
        if ("layout/livevideoviewer_0".equals(tag)) {
          return new LivevideoviewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for livevideoviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALFRAG: {
        if ("layout/local_frag_0".equals(tag)) {
          return new LocalFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGITEM: {
        if ("layout/log_item_0".equals(tag)) {
          return new LogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEM: {
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONALARMTYPEITEM: {
        if ("layout/notification_alarm_type_item_0".equals(tag)) {
          return new NotificationAlarmTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_alarm_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONALARMTYPELAYOUT: {
        if ("layout/notification_alarm_type_layout_0".equals(tag)) {
          return new NotificationAlarmTypeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_alarm_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCALENDARLAYOUT: {
        if ("layout/notification_calendar_layout_0".equals(tag)) {
          return new NotificationCalendarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_calendar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCHANNELITEM: {
        if ("layout/notification_channel_item_0".equals(tag)) {
          return new NotificationChannelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDEVCHANNELLAYOUT: {
        if ("layout/notification_dev_channel_layout_0".equals(tag)) {
          return new NotificationDevChannelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_dev_channel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDEVICEITEM: {
        if ("layout/notification_device_item_0".equals(tag)) {
          return new NotificationDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAG: {
        if ("layout/notification_frag_0".equals(tag)) {
          return new NotificationFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTABITEM: {
        if ("layout/notification_tab_item_0".equals(tag)) {
          return new NotificationTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTOPNAVIGATION: {
        if ("layout/notification_top_navigation_0".equals(tag)) {
          return new NotificationTopNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_top_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEITEM: {
        if ("layout/online_item_0".equals(tag)) {
          return new OnlineItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDPLAYVIDEOVIEWER: {
        if ("layout/record_play_videoviewer_0".equals(tag)) {
          return new RecordPlayVideoviewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for record_play_videoviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDTYPEITEM: {
        if ("layout/record_type_item_0".equals(tag)) {
          return new RecordTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for record_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDTYPELAYOUT: {
        if ("layout/recordtype_layout_0".equals(tag)) {
          return new RecordtypeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recordtype_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTEDEVCHANNELLAYOUT: {
        // remote_dev_channel_layout is 150, the last number of this block. The next layout in name
        // order, remote_setting_layout at 151, is handled by internalGetViewDataBinding3.
        if ("layout/remote_dev_channel_layout_0".equals(tag)) {
          return new RemoteDevChannelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remote_dev_channel_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. Every number from 101 to 150 has one, so
    // getDataBinder's routing does not lead here.
    return null;
  }

  /**
   * Handles numbers 151 to 176, the only block not full: 26 cases instead of 50. New layouts
   * numbered up to 200 would still fall in this block, since (200 - 1) / 50 = 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_REMOTESETTINGLAYOUT: {
        // remote_setting_layout is 151, ahead of the remoteplayback layouts, because "remote_"
        // sorts before "remotep".
        if ("layout/remote_setting_layout_0".equals(tag)) {
          return new RemoteSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTESETTINGVIDEOVIEWER: {
        if ("layout/remote_setting_videoviewer_0".equals(tag)) {
          return new RemoteSettingVideoviewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_videoviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTEPLAYBACKCHANNELITEM: {
        if ("layout/remoteplayback_channel_item_0".equals(tag)) {
          // The remoteplayback layouts take 153 to 157, after the two remote_setting layouts at
          // 151 and 152. That explains why these cases follow those two here despite the constant
          // declaration order.
          return new RemoteplaybackChannelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remoteplayback_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTEPLAYBACKDEVICEITEM: {
        if ("layout/remoteplayback_device_item_0".equals(tag)) {
          return new RemoteplaybackDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remoteplayback_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTEPLAYBACKFRAG: {
        if ("layout/remoteplayback_frag_0".equals(tag)) {
          return new RemoteplaybackFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remoteplayback_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTEPLAYBACKFRAGLAND: {
        if ("layout/remoteplayback_frag_land_0".equals(tag)) {
          return new RemoteplaybackFragLandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remoteplayback_frag_land is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTEPLAYBACKVIDEOVIEWER: {
        if ("layout/remoteplaybackvideoviewer_0".equals(tag)) {
          return new RemoteplaybackvideoviewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remoteplaybackvideoviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTESETTINGDEVICEITEM: {
        if ("layout/remotesetting_device_item_0".equals(tag)) {
          // remotesetting_device_item is 158, after every remoteplayback layout, since "remotes"
          // sorts above "remotep".
          return new RemotesettingDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remotesetting_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCHECK: {
        if ("layout/rv_item_check_0".equals(tag)) {
          return new RvItemCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_check is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSAVESWITCH: {
        if ("layout/rv_item_saveswitch_0".equals(tag)) {
          return new RvItemSaveswitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_saveswitch is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSELECTION: {
        if ("layout/rv_item_selection_0".equals(tag)) {
          return new RvItemSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERLISTFRAG: {
        if ("layout/server_list_frag_0".equals(tag)) {
          return new ServerListFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for server_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SNAPSHOTDISPLAY: {
        if ("layout/snapshotdisplay_0".equals(tag)) {
          return new SnapshotdisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshotdisplay is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMTYPE: {
        if ("layout/stream_type_0".equals(tag)) {
          return new StreamTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stream_type is invalid. Received: " + tag);
      }
      case  LAYOUT_TALKVIEW: {
        if ("layout/talk_view_0".equals(tag)) {
          return new TalkViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talk_view is invalid. Received: " + tag);
      }
      case  LAYOUT_THUMBNAILITEM: {
        if ("layout/thumbnail_item_0".equals(tag)) {
          return new ThumbnailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THUMBNAILLAYOUT: {
        if ("layout/thumbnail_layout_0".equals(tag)) {
          return new ThumbnailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTCAST: {
        if ("layout/toolbar_layout_cast_0".equals(tag)) {
          return new ToolbarLayoutCastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTCHANNELPAIR: {
        if ("layout/toolbar_layout_channel_pair_0".equals(tag)) {
          return new ToolbarLayoutChannelPairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_channel_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTPLAYBACK: {
        if ("layout/toolbar_layout_playback_0".equals(tag)) {
          return new ToolbarLayoutPlaybackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTWIRELESSCHANNELSWITCH: {
        if ("layout/toolbar_layout_wireless_channel_switch_0".equals(tag)) {
          return new ToolbarLayoutWirelessChannelSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_wireless_channel_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_USBBACKUPLAYOUT: {
        if ("layout/usbbackup_layout_0".equals(tag)) {
          return new UsbbackupLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usbbackup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USBBACKUPUPDATELAYOUT: {
        if ("layout/usbbackup_update_layout_0".equals(tag)) {
          return new UsbbackupUpdateLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usbbackup_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOVIEWITEM: {
        if ("layout/videoview_item_0".equals(tag)) {
          return new VideoviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for videoview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFACEINTELLIGENCE: {
        if ("layout/view_faceintelligence_0".equals(tag)) {
          // view_faceintelligence is 176, the highest number in the table and the last case of the
          // last block.
          return new ViewFaceintelligenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_faceintelligence is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. Every number from 151 to 176 has one, so
    // getDataBinder's routing does not lead here.
    return null;
  }

  /**
   * Resolves a single root view to its binding in three steps. First the R.layout id is turned
   * into an internal number. Then the view's tag is read and checked against null. Then the block
   * method for that number constructs the binding after matching the tag. It returns null when the
   * layout id is not in the table. It throws when the view has no tag or the wrong tag for a known
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and 0 is never assigned as an internal
    // number. So 0 here means only that the layout is not handled by this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. An untagged view with an unknown layout id returns
    // null without throwing, while an untagged view with a known id throws below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout must carry a tag. The case methods compare the tag as a String,
      // and a missing tag would otherwise look like any other mismatch. Throwing here gives a
      // distinct message before any case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 ids, one lookup method per block
      switch((localizedLayoutId-1) / 50) {
        // Integer division maps 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2 and 151 to 200 to 3.
        // For example, 100 gives 99 / 50 = 1 and goes to the second method, while 101 gives 100 /
        // 50 = 2 and goes to the third.
        case 0 : {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1 : {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2 : {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3 : {
          // The highest number, 176, gives (176 - 1) / 50 = 3 and lands here. No fourth-index case
          // exists, so a number of 201 or more would skip every case and return null.
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and for any number whose block
    // has no case. The caller gets no exception in either situation.
    return null;
  }

  /**
   * Handles a layout given as several root views rather than one. An empty or null array returns
   * null at once. Otherwise only the first view's tag is checked, and that only for a known
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before the lookup so views[0] is never read from an empty array. A null array and a
    // zero-length array give the same null result.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table this method passes the tag check
      // and then returns null. None of the 176 layouts is bound through this multi-view path.
      switch(localizedLayoutId) {
      }
    }
    // The result for a null or empty array, for an unknown layout id, and for every known layout
    // id whose first view has a tag.
    return null;
  }

  /**
   * Goes the other way from getDataBinder: from a tag string such as layout/about_frag_0 to the
   * R.layout id of about_frag. It returns 0 for a null tag or a tag that is not in
   * InnerLayoutIdLookup, for example layout/about_frag without the _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null for it anyway. The early return gives 0
    // directly and, because it comes first, leaves InnerLayoutIdLookup uninitialised when only
    // null tags have been asked for.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. That fills all 176 entries once, on the first non-null tag lookup, not when
    // this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. A missing key yields 0 rather than a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 14 into viewModel and 2 into item. Ids
   * outside 0 to 22 are not stored and give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller. The first call here initialises InnerBrLookup and fills its 23 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers this one relies on. A new list holding a new base-adapters mapper
   * is built on every call, and the list has exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper comes from the data-binding library's own module. The layout and
    // variable tables in this class do not include anything that module declares.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names, keyed by id. It is kept in its own nested class so the table
   * is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 holds the 23 entries, ids 0 to 22, without growing. Ids are dense from 0, so
     * every key from 0 to 22 has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0, named _all, is the data-binding id for a change to every property at once. The
      // variable ids that follow start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "nfSettingVM");
      sKeys.put(2, "item");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "data");
      sKeys.put(5, "helpitemmodel");
      sKeys.put(6, "pagerViewModel");
      sKeys.put(7, "localmodel");
      sKeys.put(8, "logItemModel");
      sKeys.put(9, "updateUI");
      // ViewModel at 10 and viewModel at 14 are separate ids. Names differ only in case but are
      // distinct variables, so each layout variable keeps the exact id of its spelling.
      sKeys.put(10, "ViewModel");
      sKeys.put(11, "view");
      sKeys.put(12, "playbackmodel");
      sKeys.put(13, "aboutmodel");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "selectCount");
      sKeys.put(16, "checked");
      sKeys.put(17, "model");
      sKeys.put(18, "deviceModel");
      // onlinemodel at 19 and onlineModel at 20 are likewise two different variables that differ
      // only in case, each with its own id.
      sKeys.put(19, "onlinemodel");
      sKeys.put(20, "onlineModel");
      sKeys.put(21, "device");
      sKeys.put(22, "helpmodel");
    }
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId. Every key is "layout/", then the layout
   * name, then "_0", the same strings the switch cases compare against. It is built only on the
   * first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 176 up to 256 buckets. With the default load factor
     * of 0.75 it resizes only above 192 entries, so the 176 puts below fill it without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Each key here matches exactly the literal in the corresponding switch case. Changing the
      // tag literal in a case without changing its key here would make getLayoutId and
      // getDataBinder disagree about the same layout.
      sKeys.put("layout/about_frag_0", com.dallatia.camviewplus.R.layout.about_frag);
      sKeys.put("layout/about_item_0", com.dallatia.camviewplus.R.layout.about_item);
      sKeys.put("layout/activity_addextfaceinfos_0", com.dallatia.camviewplus.R.layout.activity_addextfaceinfos);
      // The tag for activity_ai_statistics maps to its resource id here, while getDataBinder
      // builds StatisticsActivityBindingImpl for it. This table knows only the layout, not the
      // binding class.
      sKeys.put("layout/activity_ai_statistics_0", com.dallatia.camviewplus.R.layout.activity_ai_statistics);
      sKeys.put("layout/activity_aiaddfaces_0", com.dallatia.camviewplus.R.layout.activity_aiaddfaces);
      sKeys.put("layout/activity_albumfile_0", com.dallatia.camviewplus.R.layout.activity_albumfile);
      sKeys.put("layout/activity_card_modify_psw_0", com.dallatia.camviewplus.R.layout.activity_card_modify_psw);
      sKeys.put("layout/activity_channelpolicy_0", com.dallatia.camviewplus.R.layout.activity_channelpolicy);
      sKeys.put("layout/activity_channelselection_0", com.dallatia.camviewplus.R.layout.activity_channelselection);
      sKeys.put("layout/activity_event_list_0", com.dallatia.camviewplus.R.layout.activity_event_list);
      sKeys.put("layout/activity_facealarmoutsetting_0", com.dallatia.camviewplus.R.layout.activity_facealarmoutsetting);
      sKeys.put("layout/activity_facealarmsetting_0", com.dallatia.camviewplus.R.layout.activity_facealarmsetting);
      sKeys.put("layout/activity_facecamera_0", com.dallatia.camviewplus.R.layout.activity_facecamera);
      sKeys.put("layout/activity_facegroupmodify_content_0", com.dallatia.camviewplus.R.layout.activity_facegroupmodify_content);
      sKeys.put("layout/activity_facegroups_0", com.dallatia.camviewplus.R.layout.activity_facegroups);
      sKeys.put("layout/activity_facegroupselection_0", com.dallatia.camviewplus.R.layout.activity_facegroupselection);
      sKeys.put("layout/activity_facelist_0", com.dallatia.camviewplus.R.layout.activity_facelist);
      sKeys.put("layout/activity_faceshowthumbnailsbyname_0", com.dallatia.camviewplus.R.layout.activity_faceshowthumbnailsbyname);
      sKeys.put("layout/activity_facethumbnailsplay_0", com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay);
      sKeys.put("layout/activity_facethumbnailsplay_land_0", com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay_land);
      sKeys.put("layout/activity_help_0", com.dallatia.camviewplus.R.layout.activity_help);
      sKeys.put("layout/activity_import_device_0", com.dallatia.camviewplus.R.layout.activity_import_device);
      sKeys.put("layout/activity_log_manager_0", com.dallatia.camviewplus.R.layout.activity_log_manager);
      sKeys.put("layout/activity_notificationsetting_0", com.dallatia.camviewplus.R.layout.activity_notificationsetting);
      sKeys.put("layout/activity_online_device_0", com.dallatia.camviewplus.R.layout.activity_online_device);
      sKeys.put("layout/activity_pair_0", com.dallatia.camviewplus.R.layout.activity_pair);
      sKeys.put("layout/activity_playback_setting_0", com.dallatia.camviewplus.R.layout.activity_playback_setting);
      sKeys.put("layout/activity_policyconfigsselected_0", com.dallatia.camviewplus.R.layout.activity_policyconfigsselected);
      sKeys.put("layout/activity_pushsubscription_0", com.dallatia.camviewplus.R.layout.activity_pushsubscription);
      sKeys.put("layout/activity_record_play_0", com.dallatia.camviewplus.R.layout.activity_record_play);
      sKeys.put("layout/activity_record_play_land_0", com.dallatia.camviewplus.R.layout.activity_record_play_land);
      sKeys.put("layout/activity_remote_play_0", com.dallatia.camviewplus.R.layout.activity_remote_play);
      sKeys.put("layout/activity_remote_setting_0", com.dallatia.camviewplus.R.layout.activity_remote_setting);
      sKeys.put("layout/activity_remote_setting_area_set_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_area_set);
      sKeys.put("layout/activity_remote_setting_device_upgrad_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_device_upgrad);
      sKeys.put("layout/activity_remote_setting_pair_channel_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_pair_channel);
      sKeys.put("layout/activity_remote_setting_pair_channel_detail_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_pair_channel_detail);
      sKeys.put("layout/activity_remote_setting_upgrade_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_upgrade);
      sKeys.put("layout/activity_remote_setting_usb_upgrad_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_usb_upgrad);
      sKeys.put("layout/activity_remote_setting_video_cover_set_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_video_cover_set);
      sKeys.put("layout/activity_searchbyname_0", com.dallatia.camviewplus.R.layout.activity_searchbyname);
      sKeys.put("layout/activity_searchsnapedfaces_0", com.dallatia.camviewplus.R.layout.activity_searchsnapedfaces);
      sKeys.put("layout/activity_selection_0", com.dallatia.camviewplus.R.layout.activity_selection);
      sKeys.put("layout/activity_set_password_0", com.dallatia.camviewplus.R.layout.activity_set_password);
      sKeys.put("layout/activity_show_device_qr_0", com.dallatia.camviewplus.R.layout.activity_show_device_qr);
      sKeys.put("layout/activity_show_qr_0", com.dallatia.camviewplus.R.layout.activity_show_qr);
      sKeys.put("layout/activity_showgetsnapedfaces_0", com.dallatia.camviewplus.R.layout.activity_showgetsnapedfaces);
      sKeys.put("layout/activity_smarthome_content_0", com.dallatia.camviewplus.R.layout.activity_smarthome_content);
      sKeys.put("layout/activity_smarthome_email_0", com.dallatia.camviewplus.R.layout.activity_smarthome_email);
      sKeys.put("layout/activity_smarthome_option_0", com.dallatia.camviewplus.R.layout.activity_smarthome_option);
      sKeys.put("layout/activity_snapedfacesdetails_0", com.dallatia.camviewplus.R.layout.activity_snapedfacesdetails);
      sKeys.put("layout/activity_stationdevice_pair_0", com.dallatia.camviewplus.R.layout.activity_stationdevice_pair);
      sKeys.put("layout/activity_subscription_0", com.dallatia.camviewplus.R.layout.activity_subscription);
      sKeys.put("layout/activity_thumbnail_0", com.dallatia.camviewplus.R.layout.activity_thumbnail);
      sKeys.put("layout/activity_wireless_channel_switch_0", com.dallatia.camviewplus.R.layout.activity_wireless_channel_switch);
      sKeys.put("layout/base_header_title_bar_0", com.dallatia.camviewplus.R.layout.base_header_title_bar);
      sKeys.put("layout/dev_channel_layout_0", com.dallatia.camviewplus.R.layout.dev_channel_layout);
      sKeys.put("layout/device_add_act_0", com.dallatia.camviewplus.R.layout.device_add_act);
      sKeys.put("layout/device_list_item_0", com.dallatia.camviewplus.R.layout.device_list_item);
      sKeys.put("layout/device_modify_psw_0", com.dallatia.camviewplus.R.layout.device_modify_psw);
      sKeys.put("layout/file_frag_0", com.dallatia.camviewplus.R.layout.file_frag);
      sKeys.put("layout/file_grid_item_0", com.dallatia.camviewplus.R.layout.file_grid_item);
      sKeys.put("layout/file_list_item_0", com.dallatia.camviewplus.R.layout.file_list_item);
      sKeys.put("layout/fish_eye_view_0", com.dallatia.camviewplus.R.layout.fish_eye_view);
      sKeys.put("layout/fling_device_item_0", com.dallatia.camviewplus.R.layout.fling_device_item);
      sKeys.put("layout/fling_device_view_0", com.dallatia.camviewplus.R.layout.fling_device_view);
      sKeys.put("layout/fragment_ai_statistics_0", com.dallatia.camviewplus.R.layout.fragment_ai_statistics);
      sKeys.put("layout/fragment_base_0", com.dallatia.camviewplus.R.layout.fragment_base);
      sKeys.put("layout/fragment_facealarmoutsetting_0", com.dallatia.camviewplus.R.layout.fragment_facealarmoutsetting);
      sKeys.put("layout/fragment_facegroupmodify_0", com.dallatia.camviewplus.R.layout.fragment_facegroupmodify);
      sKeys.put("layout/fragment_faceinfomodify_0", com.dallatia.camviewplus.R.layout.fragment_faceinfomodify);
      sKeys.put("layout/fragment_list_0", com.dallatia.camviewplus.R.layout.fragment_list);
      sKeys.put("layout/group_channel_item_0", com.dallatia.camviewplus.R.layout.group_channel_item);
      sKeys.put("layout/group_device_item_0", com.dallatia.camviewplus.R.layout.group_device_item);
      sKeys.put("layout/groupchannel_toolbar_layout_0", com.dallatia.camviewplus.R.layout.groupchannel_toolbar_layout);
      sKeys.put("layout/help_frag_0", com.dallatia.camviewplus.R.layout.help_frag);
      sKeys.put("layout/help_item_0", com.dallatia.camviewplus.R.layout.help_item);
      sKeys.put("layout/helpview_list_item_0", com.dallatia.camviewplus.R.layout.helpview_list_item);
      sKeys.put("layout/import_device_list_item_0", com.dallatia.camviewplus.R.layout.import_device_list_item);
      sKeys.put("layout/item_event_0", com.dallatia.camviewplus.R.layout.item_event);
      // The doubled _0_0 ending comes from a layout name that already ends in _0. A lookup with
      // layout/item_intelligence_type_0 alone returns 0.
      sKeys.put("layout/item_intelligence_type_0_0", com.dallatia.camviewplus.R.layout.item_intelligence_type_0);
      sKeys.put("layout/item_intelligence_type_1_0", com.dallatia.camviewplus.R.layout.item_intelligence_type_1);
      sKeys.put("layout/item_local_0", com.dallatia.camviewplus.R.layout.item_local);
      sKeys.put("layout/item_local_config_0", com.dallatia.camviewplus.R.layout.item_local_config);
      sKeys.put("layout/item_local_type2_0", com.dallatia.camviewplus.R.layout.item_local_type2);
      sKeys.put("layout/item_ptz_curise_0", com.dallatia.camviewplus.R.layout.item_ptz_curise);
      sKeys.put("layout/item_ptz_preset_0", com.dallatia.camviewplus.R.layout.item_ptz_preset);
      sKeys.put("layout/layout_alarm_0", com.dallatia.camviewplus.R.layout.layout_alarm);
      sKeys.put("layout/layout_albumfileitem_0", com.dallatia.camviewplus.R.layout.layout_albumfileitem);
      sKeys.put("layout/layout_channelpolicyitem_0", com.dallatia.camviewplus.R.layout.layout_channelpolicyitem);
      sKeys.put("layout/layout_channelselectionitem_0", com.dallatia.camviewplus.R.layout.layout_channelselectionitem);
      sKeys.put("layout/layout_edittexttype1_0", com.dallatia.camviewplus.R.layout.layout_edittexttype1);
      sKeys.put("layout/layout_edittexttype2_0", com.dallatia.camviewplus.R.layout.layout_edittexttype2);
      sKeys.put("layout/layout_face_snaped_detial_item_0", com.dallatia.camviewplus.R.layout.layout_face_snaped_detial_item);
      sKeys.put("layout/layout_face_snaped_item_0", com.dallatia.camviewplus.R.layout.layout_face_snaped_item);
      sKeys.put("layout/layout_facedetectionview_0", com.dallatia.camviewplus.R.layout.layout_facedetectionview);
      sKeys.put("layout/layout_facegroupselectionitem_0", com.dallatia.camviewplus.R.layout.layout_facegroupselectionitem);
      sKeys.put("layout/layout_faceintelligence_0", com.dallatia.camviewplus.R.layout.layout_faceintelligence);
      sKeys.put("layout/layout_faceintelligence_toolbar_0", com.dallatia.camviewplus.R.layout.layout_faceintelligence_toolbar);
      sKeys.put("layout/layout_facelistitem_0", com.dallatia.camviewplus.R.layout.layout_facelistitem);
      sKeys.put("layout/layout_faceplay_tool_land_0", com.dallatia.camviewplus.R.layout.layout_faceplay_tool_land);
      sKeys.put("layout/layout_facesearchresultitem_0", com.dallatia.camviewplus.R.layout.layout_facesearchresultitem);
      sKeys.put("layout/layout_facethumbnailsitem_0", com.dallatia.camviewplus.R.layout.layout_facethumbnailsitem);
      sKeys.put("layout/layout_facevideoviewer_0", com.dallatia.camviewplus.R.layout.layout_facevideoviewer);
      // The jsonpush and level layouts all end in a digit, so each key carries that digit plus a
      // further _0. Looking up the name without the final _0 returns 0.
      sKeys.put("layout/layout_jsonpush_level_0_0", com.dallatia.camviewplus.R.layout.layout_jsonpush_level_0);
      sKeys.put("layout/layout_jsonpush_level_1_0", com.dallatia.camviewplus.R.layout.layout_jsonpush_level_1);
      sKeys.put("layout/layout_jsonpush_level_2_0", com.dallatia.camviewplus.R.layout.layout_jsonpush_level_2);
      sKeys.put("layout/layout_level_0_0", com.dallatia.camviewplus.R.layout.layout_level_0);
      sKeys.put("layout/layout_level_1_0", com.dallatia.camviewplus.R.layout.layout_level_1);
      sKeys.put("layout/layout_level_2_0", com.dallatia.camviewplus.R.layout.layout_level_2);
      sKeys.put("layout/layout_notificationsetting_0", com.dallatia.camviewplus.R.layout.layout_notificationsetting);
      sKeys.put("layout/layout_pager_thumbnails_0", com.dallatia.camviewplus.R.layout.layout_pager_thumbnails);
      sKeys.put("layout/layout_pair_channel_level_0_0", com.dallatia.camviewplus.R.layout.layout_pair_channel_level_0);
      sKeys.put("layout/layout_pair_channel_level_1_0", com.dallatia.camviewplus.R.layout.layout_pair_channel_level_1);
      sKeys.put("layout/layout_scalabletimebarview_0", com.dallatia.camviewplus.R.layout.layout_scalabletimebarview);
      sKeys.put("layout/layout_selectionitem_0", com.dallatia.camviewplus.R.layout.layout_selectionitem);
      sKeys.put("layout/layout_split_0", com.dallatia.camviewplus.R.layout.layout_split);
      sKeys.put("layout/layout_switchtype1_0", com.dallatia.camviewplus.R.layout.layout_switchtype1);
      sKeys.put("layout/layout_textviewtype1_0", com.dallatia.camviewplus.R.layout.layout_textviewtype1);
      sKeys.put("layout/layout_upgrades_head_0", com.dallatia.camviewplus.R.layout.layout_upgrades_head);
      sKeys.put("layout/layout_upgrades_item_0", com.dallatia.camviewplus.R.layout.layout_upgrades_item);
      sKeys.put("layout/layout_wireless_channel_switch_level_0_0", com.dallatia.camviewplus.R.layout.layout_wireless_channel_switch_level_0);
      sKeys.put("layout/layout_wireless_channel_switch_level_1_0", com.dallatia.camviewplus.R.layout.layout_wireless_channel_switch_level_1);
      sKeys.put("layout/live_channel_group_item_0", com.dallatia.camviewplus.R.layout.live_channel_group_item);
      sKeys.put("layout/live_channel_item_0", com.dallatia.camviewplus.R.layout.live_channel_item);
      sKeys.put("layout/live_device_item_0", com.dallatia.camviewplus.R.layout.live_device_item);
      sKeys.put("layout/live_edit_group_0", com.dallatia.camviewplus.R.layout.live_edit_group);
      sKeys.put("layout/live_frag_0", com.dallatia.camviewplus.R.layout.live_frag);
      sKeys.put("layout/live_frag_land_0", com.dallatia.camviewplus.R.layout.live_frag_land);
      sKeys.put("layout/live_group_channel_item_0", com.dallatia.camviewplus.R.layout.live_group_channel_item);
      sKeys.put("layout/live_ptz_tool_0", com.dallatia.camviewplus.R.layout.live_ptz_tool);
      sKeys.put("layout/live_tool_land_nav_0", com.dallatia.camviewplus.R.layout.live_tool_land_nav);
      sKeys.put("layout/livevideoviewer_0", com.dallatia.camviewplus.R.layout.livevideoviewer);
      sKeys.put("layout/local_frag_0", com.dallatia.camviewplus.R.layout.local_frag);
      sKeys.put("layout/log_item_0", com.dallatia.camviewplus.R.layout.log_item);
      sKeys.put("layout/menu_item_0", com.dallatia.camviewplus.R.layout.menu_item);
      sKeys.put("layout/notification_alarm_type_item_0", com.dallatia.camviewplus.R.layout.notification_alarm_type_item);
      sKeys.put("layout/notification_alarm_type_layout_0", com.dallatia.camviewplus.R.layout.notification_alarm_type_layout);
      sKeys.put("layout/notification_calendar_layout_0", com.dallatia.camviewplus.R.layout.notification_calendar_layout);
      sKeys.put("layout/notification_channel_item_0", com.dallatia.camviewplus.R.layout.notification_channel_item);
      sKeys.put("layout/notification_dev_channel_layout_0", com.dallatia.camviewplus.R.layout.notification_dev_channel_layout);
      sKeys.put("layout/notification_device_item_0", com.dallatia.camviewplus.R.layout.notification_device_item);
      sKeys.put("layout/notification_frag_0", com.dallatia.camviewplus.R.layout.notification_frag);
      sKeys.put("layout/notification_tab_item_0", com.dallatia.camviewplus.R.layout.notification_tab_item);
      sKeys.put("layout/notification_top_navigation_0", com.dallatia.camviewplus.R.layout.notification_top_navigation);
      sKeys.put("layout/online_item_0", com.dallatia.camviewplus.R.layout.online_item);
      sKeys.put("layout/record_play_videoviewer_0", com.dallatia.camviewplus.R.layout.record_play_videoviewer);
      sKeys.put("layout/record_type_item_0", com.dallatia.camviewplus.R.layout.record_type_item);
      sKeys.put("layout/recordtype_layout_0", com.dallatia.camviewplus.R.layout.recordtype_layout);
      sKeys.put("layout/remote_dev_channel_layout_0", com.dallatia.camviewplus.R.layout.remote_dev_channel_layout);
      // remote_setting_layout and remote_setting_videoviewer come before the remoteplayback keys,
      // in the same name order that gives them internal numbers 151 and 152.
      sKeys.put("layout/remote_setting_layout_0", com.dallatia.camviewplus.R.layout.remote_setting_layout);
      sKeys.put("layout/remote_setting_videoviewer_0", com.dallatia.camviewplus.R.layout.remote_setting_videoviewer);
      sKeys.put("layout/remoteplayback_channel_item_0", com.dallatia.camviewplus.R.layout.remoteplayback_channel_item);
      sKeys.put("layout/remoteplayback_device_item_0", com.dallatia.camviewplus.R.layout.remoteplayback_device_item);
      sKeys.put("layout/remoteplayback_frag_0", com.dallatia.camviewplus.R.layout.remoteplayback_frag);
      sKeys.put("layout/remoteplayback_frag_land_0", com.dallatia.camviewplus.R.layout.remoteplayback_frag_land);
      sKeys.put("layout/remoteplaybackvideoviewer_0", com.dallatia.camviewplus.R.layout.remoteplaybackvideoviewer);
      sKeys.put("layout/remotesetting_device_item_0", com.dallatia.camviewplus.R.layout.remotesetting_device_item);
      sKeys.put("layout/rv_item_check_0", com.dallatia.camviewplus.R.layout.rv_item_check);
      sKeys.put("layout/rv_item_saveswitch_0", com.dallatia.camviewplus.R.layout.rv_item_saveswitch);
      sKeys.put("layout/rv_item_selection_0", com.dallatia.camviewplus.R.layout.rv_item_selection);
      sKeys.put("layout/server_list_frag_0", com.dallatia.camviewplus.R.layout.server_list_frag);
      sKeys.put("layout/snapshotdisplay_0", com.dallatia.camviewplus.R.layout.snapshotdisplay);
      sKeys.put("layout/stream_type_0", com.dallatia.camviewplus.R.layout.stream_type);
      sKeys.put("layout/talk_view_0", com.dallatia.camviewplus.R.layout.talk_view);
      sKeys.put("layout/thumbnail_item_0", com.dallatia.camviewplus.R.layout.thumbnail_item);
      sKeys.put("layout/thumbnail_layout_0", com.dallatia.camviewplus.R.layout.thumbnail_layout);
      sKeys.put("layout/toolbar_layout_0", com.dallatia.camviewplus.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_cast_0", com.dallatia.camviewplus.R.layout.toolbar_layout_cast);
      sKeys.put("layout/toolbar_layout_channel_pair_0", com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair);
      sKeys.put("layout/toolbar_layout_playback_0", com.dallatia.camviewplus.R.layout.toolbar_layout_playback);
      sKeys.put("layout/toolbar_layout_wireless_channel_switch_0", com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch);
      sKeys.put("layout/usbbackup_layout_0", com.dallatia.camviewplus.R.layout.usbbackup_layout);
      sKeys.put("layout/usbbackup_update_layout_0", com.dallatia.camviewplus.R.layout.usbbackup_update_layout);
      sKeys.put("layout/videoview_item_0", com.dallatia.camviewplus.R.layout.videoview_item);
      // The last of 176 keys. The number of entries here, in INTERNAL_LAYOUT_ID_LOOKUP and in the
      // switch cases is the same, one per layout.
      sKeys.put("layout/view_faceintelligence_0", com.dallatia.camviewplus.R.layout.view_faceintelligence);
    }
  }
}

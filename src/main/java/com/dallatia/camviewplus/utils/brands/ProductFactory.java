/*
 * Chooses the single brand profile the app runs with and keeps it in a static field for later
 * reads. initProduct compares a fixed application id string against a table of known ids and
 * creates the matching AppConfig subclass. An id that is not listed falls back to DefaultConfig.
 * The field stays null until initProduct runs, so it must be called before anything reads product.
 * Later calls do nothing once a profile is set.
 */
package com.dallatia.camviewplus.utils.brands;

public class ProductFactory {
    /**
     * Every caller shares this field through static access. It is null until initProduct runs, and
     * because it is public and not final, any code can also assign it directly.
     */
    public static AppConfig product;

    /**
     * Can be called more than once. Only a call made while product is still null creates a
     * profile.
     */
    public static void initProduct() {
        // Skips the whole selection when a profile already exists. An instance set earlier,
        // whether by a previous call or by direct assignment, is kept rather than replaced.
        if (product == null) {
            // Picks the product profile that matches this build's application id.
            switch ("com.client.rxcamview") {
                // String cases match by exact, case-sensitive equality, so an id must keep its
                // exact capitals to match. Case labels are distinct, so at most one case matches
                // the switch literal.
                case "com.client.balandi":
                    product = new AlbatrossConfig();
                    // Each case ends with break. Without it, control would fall into the next
                    // case, and that case's assignment would replace this profile.
                    break;
                case "com.homeguardsafe.client":
                    product = new AvocetConfig();
                    break;
                case "com.client.satvision":
                    product = new StoreRatingBrand();
                    break;
                case "com.dallatia.smeye":
                    product = new CardP2PBrand();
                    break;
                case "com.cd.cdqdlbs":
                    // SubStreamConfig differs from the base mainly in its full-window stream type,
                    // which is 0 instead of 2.
                    product = new SubStreamConfig();
                    break;
                case "com.dallatia.bascom":
                    product = new LocalizedPrivacyBrand();
                    break;
                case "com.client.concord":
                    product = new ChaffinchConfig();
                    break;
                case "com.client.dayzip":
                    product = new CondorConfig();
                    break;
                case "com.client.rcammonitor":
                    // ManualAlarmConfig turns on manual alarms and returns null for its legacy
                    // database path.
                    product = new ManualAlarmConfig();
                    break;
                case "com.everfocus.epro":
                    product = new CootConfig();
                    break;
                case "com.client.mobilecmssafe":
                    product = new CormorantConfig();
                    break;
                case "com.raydin.client":
                    // TurkishPolicyConfig picks its privacy page from the locale and reports its
                    // own OEM type.
                    product = new TurkishPolicyConfig();
                    break;
                case "com.maxxone.client":
                    product = new CraneConfig();
                    break;
                case "com.hdpromobile.client":
                    product = new CurlewConfig();
                    break;
                case "com.client.lgipsoluteahd":
                    product = new DipperConfig();
                    break;
                case "com.nivianconnect.client":
                    product = new DoveConfig();
                    break;
                case "com.dallatia.bolidenew":
                    product = new DunlinConfig();
                    break;
                case "com.iuvspro.client":
                    product = new EgretConfig();
                    break;
                case "com.ggmview.client":
                    product = new EiderConfig();
                    break;
                case "com.livezon.client":
                    product = new FalconConfig();
                    break;
                case "com.redlinecloud.client":
                    // CustomerCodeConfig changes the customer number and turns on casting and
                    // smart home.
                    product = new CustomerCodeConfig();
                    break;
                case "com.client.hyicam":
                    product = new FinchConfig();
                    break;
                case "com.optivamobileviewer2.client":
                    product = new FlamingoConfig();
                    break;
                case "com.client.taiwanboss":
                    product = new CastOnlyBrand();
                    break;
                case "com.cdoublespro.client":
                    product = new LockScreenBrand();
                    break;
                case "com.gtec.serage":
                    product = new MinimalFeedbackBrand();
                    break;
                case "com.challenger.facina":
                    product = new GoldcrestConfig();
                    break;
                case "com.dynosecurity.dynolive":
                    product = new MainStreamP2PBrand();
                    break;
                case "com.client.infiviewcam":
                    product = new GrebeConfig();
                    break;
                case "com.unitedsecurity.alte":
                    product = new CeilingFishEyeBrand();
                    break;
                case "com.dallatia.hiviewhd":
                    product = new HarrierConfig();
                    break;
                case "com.hdvision.client":
                    product = new HeronConfig();
                    break;
                case "com.espipview.client":
                    product = new SeparateSkinBrand();
                    break;
                case "com.client.digitusrecorder":
                    product = new IbisConfig();
                    break;
                case "com.provue.client":
                    // NoLegacyDbConfig returns null for the old database path, so this id gets no
                    // legacy database name.
                    product = new NoLegacyDbConfig();
                    break;
                case "com.hstviewer.client":
                    product = new JackdawConfig();
                    break;
                case "com.vc.viewpro":
                    product = new IntelligentCastBrand();
                    break;
                case "com.client.rxcamview":
                    // This case equals the switch literal, so this is the branch that runs, and
                    // product becomes a StoreChannelConfig. That profile reads its rating and
                    // sharing switches from channel data.
                    product = new StoreChannelConfig();
                    break;
                case "com.client.qrview":
                    // CustomP2pConfig supplies its P2P server setting as JSON text instead of the
                    // base empty string.
                    product = new CustomP2pConfig();
                    break;
                case "com.avycon.spxmobile":
                    product = new MatchingSkinBrand();
                    break;
                case "com.client.eyecam":
                    product = new KingfisherConfig();
                    break;
                case "com.client.wtw.view10":
                    product = new SmartHomeOemBrand();
                    break;
                case "com.dallatia.qsee":
                    // CustomSkinConfig uses the same name for both its skin and its legacy
                    // database path.
                    product = new CustomSkinConfig();
                    break;
                case "com.gwcamview.client":
                    product = new LapwingConfig();
                    break;
                case "com.kguard.KViewPro":
                    product = new LarkConfig();
                    break;
                case "com.optimusview.client":
                    product = new LinnetConfig();
                    break;
                case "com.cdmsmobile.client":
                    product = new MagpieConfig();
                    break;
                case "com.hdpro.client":
                    product = new MallardConfig();
                    break;
                case "com.client.impulse":
                    product = new NightjarConfig();
                    break;
                case "com.panda.client":
                    product = new NuthatchConfig();
                    break;
                case "com.novicamsmart.client":
                    product = new OspreyConfig();
                    break;
                case "com.vestacloudplus.client":
                    product = new CustomerCodeBrand();
                    break;
                case "com.client.cdoublespro":
                    // A second id, with its parts in a different order, maps to the same
                    // LockScreenBrand. Case labels must be distinct strings, so each id needs its
                    // own case.
                    product = new LockScreenBrand();
                    break;
                case "com.mobileconnect.client":
                    product = new PelicanConfig();
                    break;
                case "com.vantechpro.client":
                    product = new BasicFeedbackBrand();
                    break;
                case "com.ismartvideo2.client":
                    product = new PipitConfig();
                    break;
                case "com.client.golmarview":
                    product = new PloverConfig();
                    break;
                case "com.bosvision.client":
                    product = new CastCardBrand();
                    break;
                case "com.specotech.specogray":
                    product = new DefaultDdnsBrand();
                    break;
                case "com.hilocctv.client":
                    product = new RavenConfig();
                    break;
                case "com.zipvision.client":
                    product = new IpLoginBrand();
                    break;
                case "com.isiwiplus.client":
                    product = new RookConfig();
                    break;
                case "com.xiqcms":
                    product = new NoFeedbackBrand();
                    break;
                case "com.cortexiq.client":
                    product = new ShrikeConfig();
                    break;
                case "com.ivsecx.client":
                    product = new SiskinConfig();
                    break;
                case "com.camiusview.client":
                    product = new SkylarkConfig();
                    break;
                case "com.homeguardsafepro.client":
                    product = new SparrowConfig();
                    break;
                case "com.videosmart2.client":
                    product = new DefaultSyncBrand();
                    break;
                case "com.mobileaiems.client":
                    product = new StorkConfig();
                    break;
                default:
                    // Any id without a case gets DefaultConfig. Every branch therefore assigns a
                    // new profile, so product is non-null after the first call.
                    product = new DefaultConfig();
                    break;
            }

        }
    }
}
